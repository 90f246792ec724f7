/*
 * Tile entity that forwards func_145845_h to an empty updateTick and overrides func_145833_n with
 * a fixed value.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityPhantomZoneProjectorOn extends TileEntity
{

    @Override
    public void func_145845_h() {
        // Passes the world and coordinate fields, with null for the Random.
        this.updateTick(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, null);
    }


    public void updateTick(World world, int x, int y, int z, Random random)
    {
        //can add stuff how this interacts below
    }

    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return 256.0 * 256.0;
    }
}

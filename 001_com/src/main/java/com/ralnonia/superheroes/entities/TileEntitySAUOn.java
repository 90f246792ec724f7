/*
 * Tile entity that passes func_145845_h calls on to an updateTick with an empty body.
 */
package com.ralnonia.superheroes.entities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntitySAUOn extends TileEntity
{

    @Override
    public void func_145845_h() {
        this.updateTick(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, null);
    }


    /**
     * The random parameter is null when called from func_145845_h, so any code added here must
     * check it.
     */
    public void updateTick(World world, int x, int y, int z, Random random)
    {
        //can add stuff how this interacts below
    }

}

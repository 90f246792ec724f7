/*
 * Tile entity routing func_145845_h into updateTick, whose body is empty.
 */
package com.ralnonia.superheroes.entities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityGiantPenny extends TileEntity
{

    @Override
    public void func_145845_h() {
        // Passes the inherited world and coordinates, and passes null where a Random is expected.
        this.updateTick(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, null);
    }


    public void updateTick(World world, int x, int y, int z, Random random)
    {
    }

}

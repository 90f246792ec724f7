/*
 * Tile entity for the small skull block that does nothing when ticked and returns an infinite
 * render box, so its renderer draws it at any distance.
 */
package com.ralnonia.kaiju.blocks.tileentities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntityGodzillaSkullSmall extends TileEntity {

    @Override
    public void func_145845_h()
    {
        updateTick(field_145850_b, field_145851_c, field_145848_d, field_145849_e, null);
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {

    }

    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}

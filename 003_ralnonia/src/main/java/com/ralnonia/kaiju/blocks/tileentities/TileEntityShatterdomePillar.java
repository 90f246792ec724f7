package com.ralnonia.kaiju.blocks.tileentities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Tile entity with an empty updateTick. Its only behaviour is the unbounded render box below.
 */
public class TileEntityShatterdomePillar extends TileEntity {


 @Override
    public void func_145845_h()
    {
        // The Random argument is null, so any code added to updateTick must not use it.
        updateTick(field_145850_b, field_145851_c, field_145848_d, field_145849_e, null);
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {

    }

    /**
     * Returns an AABB used to determine if the player is close enough for this to be rendered by TESR;
     * infinite so it is always rendered
     * @return AABB for rendering
     */
    @Override
    public AxisAlignedBB getRenderBoundingBox()
    {
        return INFINITE_EXTENT_AABB;
    }
}

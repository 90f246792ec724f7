/*
 * A plain living entity given 0.8 by 1.8 through func_70105_a. setPlacementRotation hands the look
 * vector and the clicked side to EntityStand.face, so it turns exactly as a placed stand does.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A punching bag to train on: it takes hits, and killing it earns no points.
 */
public class EntityPunchingBag extends EntityLiving
{
    public EntityPunchingBag(World world)
    {
        super(world);
        this.func_70105_a(0.8F, 1.8F);
    }

    public void setPlacementRotation(Vec3 lookVector, int side)
    {
        EntityStand.face(this, lookVector, side);
    }
}

package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A stand that wears a suit: a living thing of a player's size that does nothing of its own.
 * Powers and points pass over it.
 */
public class EntityStand extends EntityLiving
{
    public EntityStand(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }
}

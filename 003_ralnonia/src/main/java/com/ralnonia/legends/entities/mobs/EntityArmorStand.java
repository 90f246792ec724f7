/*
 * EntityArmorStand is an EntityStand subclass that only passes the world to its parent.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.world.World;

/**
 * The armor stand, dressed in a suit to show it.
 */
public class EntityArmorStand extends EntityStand
{
    public EntityArmorStand(World world)
    {
        super(world);
    }
}

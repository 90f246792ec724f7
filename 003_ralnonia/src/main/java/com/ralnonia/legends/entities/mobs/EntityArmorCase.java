/*
 * EntityArmorCase is an EntityStand subclass that only passes the world to its parent.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.world.World;

/**
 * The stand behind glass, dressed in a suit to show it.
 */
public class EntityArmorCase extends EntityStand
{
    public EntityArmorCase(World world)
    {
        super(world);
    }
}

/*
 * A concrete stand that adds no behavior of its own to EntityStand; both constructors only pass
 * the world on.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.world.World;

/**
 * The stand with the player's own look, dressed in a suit to show it on a screen.
 */
public class EntitySteveStand extends EntityStand
{
    public EntitySteveStand(World world)
    {
        super(world);
    }

    /** The stand a screen makes to draw a suit on (the screens pass true); it is never spawned. */
    public EntitySteveStand(World world, boolean forScreen)
    {
        super(world);
    }
}

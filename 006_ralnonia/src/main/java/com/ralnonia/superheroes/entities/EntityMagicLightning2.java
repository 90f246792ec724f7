/*
 * Creates magic lightning at the given coordinates. It passes null as the last argument of
 * EntityMagicLightning's five-argument constructor and overrides nothing else.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.world.World;

/**
 * The lightning called down by Ronic's staff and the Riddler's cane, struck by no player.
 */
public class EntityMagicLightning2 extends EntityMagicLightning
{
    public EntityMagicLightning2(World world, double x, double y, double z)
    {
        super(world, x, y, z, null);
    }
}

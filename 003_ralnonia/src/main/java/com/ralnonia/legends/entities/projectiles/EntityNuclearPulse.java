/*
 * A projectile type with only a world constructor; all of its behavior comes from
 * EntityLegendsProjectile.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A nuclear pulse.
 */
public class EntityNuclearPulse extends EntityLegendsProjectile
{
	public EntityNuclearPulse(World world)
	{
		super(world);
	}
}

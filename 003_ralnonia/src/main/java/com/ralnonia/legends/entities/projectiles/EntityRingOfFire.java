/*
 * A projectile type with only a world constructor; every behavior is inherited.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A ring of fire.
 */
public class EntityRingOfFire extends EntityLegendsProjectile
{
	public EntityRingOfFire(World world)
	{
		super(world);
	}
}

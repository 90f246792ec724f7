/*
 * A projectile with no damage source or hit effect of its own: the constructor passes 0F to the
 * base class, and getLifetime returns 10.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The fire vortex drawn toward the target the fire user strikes.
 */
public class EntityFireVortex extends EntityLegendsProjectile
{
	public EntityFireVortex(World world)
	{
		super(world);
	}

	public EntityFireVortex(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}

/*
 * A projectile with no damage source or hit effect of its own: the constructor passes 0F to the
 * base class, and getLifetime returns 40.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The bifrost beam striking down around its caller.
 */
public class EntityBifrost extends EntityLegendsProjectile
{
	public EntityBifrost(World world)
	{
		super(world);
	}

	public EntityBifrost(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 40;
	}
}

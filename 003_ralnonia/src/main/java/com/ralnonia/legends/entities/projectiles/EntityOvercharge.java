/*
 * A projectile built with 0.0F in the three-argument parent constructor, with a fixed lifetime of
 * 10, that also records a target entity.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The overcharge arc drawn from the caster to its target (null for one all around).
 */
public class EntityOvercharge extends EntityLegendsProjectile
{
	/**
	 * Public and set only by the three-argument constructor; the world-only constructor leaves it
	 * null.
	 */
	public EntityLivingBase target;

	public EntityOvercharge(World world)
	{
		super(world);
	}

	public EntityOvercharge(World world, EntityLivingBase shooter, EntityLivingBase target)
	{
		super(world, shooter, 0.0F);
		this.target = target;
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}

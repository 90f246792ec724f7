/*
 * A projectile built with 0F in the three-argument parent constructor and a lifetime of 10, the
 * same shape as EntityTwinMaserCannons and EntityOvercharge.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The storm striker's bolt, drawn from the caster while the storm strikes.
 */
public class EntityStormStriker extends EntityLegendsProjectile
{
	public EntityStormStriker(World world)
	{
		super(world);
	}

	public EntityStormStriker(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}

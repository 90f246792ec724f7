/*
 * A projectile built with 0F in the three-argument parent constructor and a lifetime of 10, the
 * same shape as EntityStormStriker and EntityOvercharge.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The beam of the twin maser cannons, drawn from the mech while the cannons strike its target.
 */
public class EntityTwinMaserCannons extends EntityLegendsProjectile
{
	public EntityTwinMaserCannons(World world)
	{
		super(world);
	}

	public EntityTwinMaserCannons(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}

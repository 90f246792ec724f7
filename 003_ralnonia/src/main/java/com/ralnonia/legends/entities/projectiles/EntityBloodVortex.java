package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The blood vortex drawn toward the target the caster drains.
 */
public class EntityBloodVortex extends EntityLegendsProjectile
{
	public EntityBloodVortex(World world)
	{
		super(world);
	}

	public EntityBloodVortex(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}

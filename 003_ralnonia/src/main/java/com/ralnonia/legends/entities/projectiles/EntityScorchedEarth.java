/*
 * A burn-damage projectile built with 5F in the three-argument parent constructor, with a lifetime
 * of 30. Each entity hit also calls func_70015_d(5) on the target, the largest value passed to
 * that call among these classes.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Fire thrown along the ground; it sets what it hits alight.
 */
public class EntityScorchedEarth extends EntityLegendsProjectile
{
	public EntityScorchedEarth(World world)
	{
		super(world);
	}

	public EntityScorchedEarth(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 5F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(5);
	}

	@Override
	protected int getLifetime()
	{
		return 30;
	}
}

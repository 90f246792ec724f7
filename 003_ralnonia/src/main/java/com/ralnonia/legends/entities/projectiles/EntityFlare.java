/*
 * Defines a projectile that deals burn damage from its shooter, with a zero argument and a true
 * flag, and calls a method with 3 on any living target it strikes.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A flare that sets what it hits alight.
 */
public class EntityFlare extends EntityLegendsProjectile
{
	public EntityFlare(World world)
	{
		super(world);
	}

	public EntityFlare(World world, EntityLivingBase shooter, int damage)
	{
		// The damage value goes straight to the base projectile.
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(3);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}

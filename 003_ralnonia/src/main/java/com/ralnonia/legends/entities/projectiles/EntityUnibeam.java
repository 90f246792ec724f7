/*
 * A repulsor-damage projectile built with 4.0F and the caller's level. Every entity hit knocks the
 * target back with 2D, the strongest knockback here, and when fire is set it also calls
 * func_70015_d(4).
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The unibeam; its level is its damage, setting alight when told.
 */
public class EntityUnibeam extends EntityLegendsProjectile
{
	/**
	 * Set only by the four-argument constructor; the world-only constructor leaves it false.
	 */
	public boolean fire;

	public EntityUnibeam(World world)
	{
		super(world);
	}

	public EntityUnibeam(World world, EntityLivingBase shooter, float level, boolean fire)
	{
		super(world, shooter, 4.0F, level);
		this.fire = fire;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeRepulsorDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.knockback(target, this, 2D);
		if (this.fire) target.func_70015_d(4);
	}
}

/*
 * A short-lived beam that deals burn damage, passes 2 to the target's func_70015_d, and is removed
 * after 20 ticks instead of the base 100.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A beam of heat vision.
 */
public class EntityHeatVision extends EntityLegendsProjectile
{
	public EntityHeatVision(World world)
	{
		super(world);
	}

	public EntityHeatVision(World world, EntityLivingBase shooter)
	{
		// Speed 3 and base damage 4 are both fixed here rather than chosen by the caller.
		super(world, shooter, 3.0F, 4.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(2);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}

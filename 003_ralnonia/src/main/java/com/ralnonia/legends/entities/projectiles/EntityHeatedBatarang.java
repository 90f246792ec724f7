/*
 * A thrown batarang that deals burn damage and passes 3 to the hit target's func_70015_d. It keeps
 * the base lifetime of 100 ticks.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A heated batarang that sets alight what it hits.
 */
public class EntityHeatedBatarang extends EntityLegendsProjectile
{
	public EntityHeatedBatarang(World world)
	{
		super(world);
	}

	public EntityHeatedBatarang(World world, EntityLivingBase shooter, float speed)
	{
		// The caller picks the speed, and the base damage is fixed at 4.
		super(world, shooter, speed, 4F);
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
}

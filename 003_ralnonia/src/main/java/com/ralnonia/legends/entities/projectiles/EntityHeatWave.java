/*
 * A heat wave that deals burn damage of base 4, passes 3 to the target's func_70015_d, and lasts
 * at most 20 ticks.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A wave of heat.
 */
public class EntityHeatWave extends EntityLegendsProjectile
{
	public EntityHeatWave(World world)
	{
		super(world);
	}

	public EntityHeatWave(World world, EntityLivingBase shooter)
	{
		// This calls the three-argument base constructor, so 4F is the damage and no speed call
		// follows. The wave keeps whatever motion the super constructor left.
		super(world, shooter, 4F);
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
	protected int getLifetime()
	{
		return 20;
	}
}

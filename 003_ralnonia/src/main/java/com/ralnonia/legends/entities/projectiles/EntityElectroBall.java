/*
 * A ball with both constructor values fixed at 1.5F and 6.0F, so callers pass only a shooter. It
 * uses an electric source and slows a living target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A ball of electricity.
 */
public class EntityElectroBall extends EntityLegendsProjectile
{
	public EntityElectroBall(World world)
	{
		super(world);
	}

	public EntityElectroBall(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 1.5F, 6.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// It has the same second value as the webs' 2, but lasts 40 instead of 60.
		LegendsEffects.addSlowness(target, 40, 2);
	}
}

/*
 * A kinetic pulse with both constructor values fixed at 2.0F and 8.0F, so only a shooter is
 * passed. It uses a kinetic source and pushes a living target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A pulse of stored kinetic energy.
 */
public class EntityEnergyPulse extends EntityLegendsProjectile
{
	public EntityEnergyPulse(World world)
	{
		super(world);
	}

	public EntityEnergyPulse(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 2.0F, 8.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeKineticDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// 2D matches EntityBatSlam, the strongest knockback in these classes.
		DamageHelper.knockback(target, this, 2D);
	}
}

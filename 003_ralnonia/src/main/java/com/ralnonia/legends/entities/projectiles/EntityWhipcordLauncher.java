/*
 * Projectile whose hits on living targets deal crush damage from LegendsDamageSource, credited to
 * its shooter, and then pass the target to LegendsEffects.addSlowness with 60 and 10.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The whipcord: it binds what it catches.
 */
public class EntityWhipcordLauncher extends EntityLegendsProjectile
{
	public EntityWhipcordLauncher(World world)
	{
		super(world);
	}

	public EntityWhipcordLauncher(World world, EntityLivingBase shooter)
	{
		// The shooter constructor hands the base projectile 2.0F for both of its float arguments.
		super(world, shooter, 2.0F, 2.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeCrushDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 60, 10);
	}
}

/*
 * A batarang with a fixed 4F and an electric source. On a living hit it applies slowness with 40,
 * 5.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An electric batarang that shocks and stuns what it hits.
 */
public class EntityElectricBatarang extends EntityLegendsProjectile
{
	public EntityElectricBatarang(World world)
	{
		super(world);
	}

	public EntityElectricBatarang(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// This slowness is shorter than the electric web's 60, 2, but its second value is higher.
		LegendsEffects.addSlowness(target, 40, 5);
	}
}

/*
 * A slow ice projectile with speed 2 and base damage 2 that deals freeze damage, passing 3 as the
 * third argument. It then applies the longest and strongest slowness among these projectiles: 120
 * at strength 10.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The ice tomb: it holds what it hits frozen.
 */
public class EntityIceTomb extends EntityLegendsProjectile
{
	public EntityIceTomb(World world)
	{
		super(world);
	}

	public EntityIceTomb(World world, EntityLivingBase shooter)
	{
		// Speed and damage are both fixed at 2.
		super(world, shooter, 2.0F, 2.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 3, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 120, 10);
	}
}

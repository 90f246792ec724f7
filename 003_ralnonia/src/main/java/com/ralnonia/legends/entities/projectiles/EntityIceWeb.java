/*
 * An ice web fired at the caller's speed with base damage 3. It deals freeze damage, then slows
 * the target for 100 at strength 4.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An ice web that freezes and slows what it hits.
 */
public class EntityIceWeb extends EntityLegendsProjectile
{
	public EntityIceWeb(World world)
	{
		super(world);
	}

	public EntityIceWeb(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The base class calls onHitEntity whatever the attack's result, so the slowness is
		// applied even when the damage does no harm.
		LegendsEffects.addSlowness(target, 100, 4);
	}
}

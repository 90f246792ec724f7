/*
 * A sonic-damage projectile built with the caller's speed and 4F. On every entity hit it calls
 * LegendsEffects.addNausea(target, 100, 0), with no condition and the same arguments each time.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A sonic batarang that deafens and dazes what it hits.
 */
public class EntitySonicBatarang extends EntityLegendsProjectile
{
	public EntitySonicBatarang(World world)
	{
		super(world);
	}

	public EntitySonicBatarang(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeSonicDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addNausea(target, 100, 0);
	}
}

/*
 * A piercing-damage projectile built with the caller's speed and 5F. That is the largest fixed
 * value passed in that slot by the speed-taking constructors here, and the class adds no extra hit
 * effect.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A symbiote shard that pierces what it hits.
 */
public class EntitySymbioteShard extends EntityLegendsProjectile
{
	public EntitySymbioteShard(World world)
	{
		super(world);
	}

	public EntitySymbioteShard(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 5F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}

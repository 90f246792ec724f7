/*
 * An ice shard fired at the caller's speed with base damage 4. It deals freeze damage, then
 * applies a brief slowness of 40 at strength 2.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A shard of ice.
 */
public class EntityIceShard extends EntityLegendsProjectile
{
	public EntityIceShard(World world)
	{
		super(world);
	}

	public EntityIceShard(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// This runs after the damage, and only for targets that passed the shooter and guild
		// checks of the base hit path.
		LegendsEffects.addSlowness(target, 40, 2);
	}
}

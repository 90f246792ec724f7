/*
 * An acid squirt that deals acid damage of base 4 and has no other hit effect. It is removed after
 * 20 ticks.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A squirt of acid from the joker's flower.
 */
public class EntityJokerAcid extends EntityLegendsProjectile
{
	public EntityJokerAcid(World world)
	{
		super(world);
	}

	public EntityJokerAcid(World world, EntityLivingBase shooter)
	{
		// This calls the three-argument base constructor, so 4F is the damage and no speed is
		// applied.
		super(world, shooter, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeAcidDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}

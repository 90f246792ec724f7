/*
 * Thrown lightning that deals lightning damage, either with base 6 or with a damage the caller
 * gives at speed 3.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Thrown lightning.
 */
public class EntityLightningThrow extends EntityLegendsProjectile
{
	public EntityLightningThrow(World world)
	{
		super(world);
	}

	public EntityLightningThrow(World world, EntityLivingBase shooter)
	{
		// This calls the three-argument base constructor, so the damage is 6 and no speed call
		// follows.
		super(world, shooter, 6F);
	}

	public EntityLightningThrow(World world, EntityLivingBase shooter, int damage)
	{
		// The int damage selects the four-argument base constructor, so this form is fired at
		// speed 3.
		super(world, shooter, 3.0F, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeLightningDamage(target, shootingEntity, 0, true);
	}
}

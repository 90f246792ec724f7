/*
 * A short-lived acid projectile. It passes 3 to the three-argument constructor, deals
 * causeAcidDamage on a hit, and has a getLifetime of 20, against 30 for EntityArmVortex and 40 for
 * the atomic breath and the bat attack.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A spray of acid that burns what it reaches.
 */
public class EntityAcidSpray extends EntityLegendsProjectile
{
	public EntityAcidSpray(World world)
	{
		super(world);
	}

	public EntityAcidSpray(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 3F);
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

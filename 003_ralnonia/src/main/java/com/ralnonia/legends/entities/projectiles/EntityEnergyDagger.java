/*
 * A dagger built from a shooter, a fixed 3.0F and an int damage, with a piercing source. Its
 * piercing flag decides whether a hit ends it.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A dagger of energy; a piercing one passes through what it hits.
 */
public class EntityEnergyDagger extends EntityLegendsProjectile
{
	public boolean piercing;

	public EntityEnergyDagger(World world)
	{
		super(world);
	}

	public EntityEnergyDagger(World world, EntityLivingBase shooter, int damage, boolean piercing)
	{
		super(world, shooter, 3.0F, damage);
		this.piercing = piercing;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected boolean diesOnHit()
	{
		// With piercing set this returns false, the same answer EntityCanaryCry and
		// EntityFireStorm always give; without it, this returns true.
		return !this.piercing;
	}
}

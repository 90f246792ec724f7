/*
 * A bat-swarm projectile that shares EntityBatSlam's int-damage constructor and its lifetime of
 * 40. It uses a bleeding source and calls addBlindness instead of pushing.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A swarm of bats that blinds what it reaches.
 */
public class EntityBlindingBat extends EntityLegendsProjectile
{
	public EntityBlindingBat(World world)
	{
		super(world);
	}

	public EntityBlindingBat(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// EntityBlindingWeb passes the same 100, 0 pair, so changing one without the other makes
		// the two blindings differ.
		LegendsEffects.addBlindness(target, 100, 0);
	}

	@Override
	protected int getLifetime()
	{
		return 40;
	}
}

/*
 * A bat-swarm projectile built from a shooter and an int damage. A living target it strikes gets a
 * blunt-force source from LegendsDamageSource, and is then pushed by DamageHelper.knockback with
 * the projectile itself as the second argument.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A swarm of bats slammed down: it throws back what it reaches.
 */
public class EntityBatSlam extends EntityLegendsProjectile
{
	public EntityBatSlam(World world)
	{
		super(world);
	}

	public EntityBatSlam(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBluntForceDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// 2D is the strongest push among these projectiles and matches EntityEnergyPulse;
		// EntityBillyClub uses 0.5D.
		DamageHelper.knockback(target, this, 2D);
	}

	@Override
	protected int getLifetime()
	{
		// 40 is the same lifetime that EntityBifrost and EntityBlindingBat return.
		return 40;
	}
}

/*
 * A gust projectile that passes 3 to the shared constructor and has a getLifetime of 30. Its hit
 * deals causeGustDamage, then DamageHelper.knockback pushes the target with this projectile as the
 * source and 2.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The arm vortex: a gust spun from the arm that throws back what it hits.
 */
public class EntityArmVortex extends EntityLegendsProjectile
{
	public EntityArmVortex(World world)
	{
		super(world);
	}

	public EntityArmVortex(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeGustDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.knockback(target, this, 2D);
	}

	@Override
	protected int getLifetime()
	{
		return 30;
	}
}

/*
 * A blunt-force projectile built from an int damage. Each entity it strikes is knocked back
 * through DamageHelper.knockback with strength 1D.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Rubble thrown from a smash.
 */
public class EntityRubble extends EntityLegendsProjectile
{
	public EntityRubble(World world)
	{
		super(world);
	}

	public EntityRubble(World world, EntityLivingBase shooter, int damage)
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
		DamageHelper.knockback(target, this, 1D);
	}

	/**
	 * Returns 0.03F, the value EntityWebGrenade and EntitySpiderExplosive also use; EntityWebBomb
	 * overrides it to 0.0F.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}

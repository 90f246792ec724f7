/*
 * A thrown blunt-force projectile: a shooter and a speed go to the base class with a fixed 4F, and
 * a living target it strikes is knocked back lightly.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown billy club.
 */
public class EntityBillyClub extends EntityLegendsProjectile
{
	public EntityBillyClub(World world)
	{
		super(world);
	}

	public EntityBillyClub(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBluntForceDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// 0.5D is the weakest push here, a quarter of EntityBatSlam's 2D.
		DamageHelper.knockback(target, this, 0.5D);
	}

	@Override
	protected float func_70185_h()
	{
		// 0.03F is the same value that the knife, the creeper dagger and spear, the gel and the
		// fire bomb return.
		return 0.03F;
	}
}

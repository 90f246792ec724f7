/*
 * An arrow with a caller-given speed that passes 3 to the constructor. Its hit deals
 * causeBluntForceDamage, then DamageHelper.knockback with this arrow and 2, the same push
 * EntityArmVortex gives. Like every arrow here, its func_70185_h returns 0.05.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A boxing glove arrow that knocks back what it hits.
 */
public class EntityArrowBoxingGlove extends EntityLegendsProjectile
{
	public EntityArrowBoxingGlove(World world)
	{
		super(world);
	}

	public EntityArrowBoxingGlove(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBluntForceDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.knockback(target, this, 2D);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}

/*
 * A bomb with both constructor values fixed at 1.5F and 8.0F. It uses a burn source with 2, where
 * every other source call here passes 0. A living target gets func_70015_d(5) and then
 * func_72876_a at 1F; a block hit gets only the func_72876_a call.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A fire bomb that bursts where it hits, setting the target alight.
 */
public class EntityFireBomb extends EntityLegendsProjectile
{
	public EntityFireBomb(World world)
	{
		super(world);
	}

	public EntityFireBomb(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 1.5F, 8.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 2, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// func_70015_d runs before func_72876_a.
		target.func_70015_d(5);
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		// The block path leaves out func_70015_d because there is no target to pass it to.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1F, true);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}

/*
 * A projectile with a bullet-type damage source whose entity and block hits both call func_72876_a
 * on its world at its own position with 1.5F. That is the smallest value of the three such classes
 * here (rocket 2F, missile 3F). It also overrides func_70185_h to 0.03F, which the rocket and the
 * missile leave to the parent.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A spider-drone charge that explodes where it hits.
 */
public class EntitySpiderExplosive extends EntityLegendsProjectile
{
	public EntitySpiderExplosive(World world)
	{
		super(world);
	}

	public EntitySpiderExplosive(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBulletDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}

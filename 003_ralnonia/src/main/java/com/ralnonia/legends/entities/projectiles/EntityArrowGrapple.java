/*
 * An arrow that calls pullShooter from the shared projectile class whether it strikes a living
 * target or a block, so the archer is pulled either way. A struck target also takes
 * causeGrapplingDamage, the only source in these projectiles given three arguments instead of
 * four.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A grapple arrow: its hit pulls the archer to where it caught.
 */
public class EntityArrowGrapple extends EntityLegendsProjectile
{
	public EntityArrowGrapple(World world)
	{
		super(world);
	}

	public EntityArrowGrapple(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeGrapplingDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		this.pullShooter();
	}

	@Override
	protected void onHitBlock(MovingObjectPosition mop)
	{
		this.pullShooter();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}

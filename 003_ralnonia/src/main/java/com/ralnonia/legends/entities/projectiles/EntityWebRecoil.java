/*
 * A projectile built with the caller's speed and 0F whose entity and block hits both call
 * pullShooter, so what it struck makes no difference.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A web line whose hit pulls the shooter to where it landed.
 */
public class EntityWebRecoil extends EntityLegendsProjectile
{
	public EntityWebRecoil(World world)
	{
		super(world);
	}

	public EntityWebRecoil(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 0F);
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
}

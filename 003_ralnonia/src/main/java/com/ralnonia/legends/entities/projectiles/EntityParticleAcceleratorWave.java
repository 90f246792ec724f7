/*
 * A projectile built with 0F in the three-argument parent constructor and a lifetime of 40, four
 * times that of the overcharge and the storm striker.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The wave of the exploding particle accelerator, spreading out from where it is set.
 */
public class EntityParticleAcceleratorWave extends EntityLegendsProjectile
{
	public EntityParticleAcceleratorWave(World world)
	{
		super(world);
	}

	public EntityParticleAcceleratorWave(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 40;
	}
}

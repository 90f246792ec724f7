/*
 * Adds only constructors. The world-only one serves spawning from a save or the network; the other
 * aims from the shooter at the given speed.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The martian vision beam: an arrow fired from the eyes at the caller's speed; what it hits takes the arrow's damage.
 */
public class EntityMartianVision extends EntityArrow
{
	public EntityMartianVision(World world)
	{
		super(world);
	}

	public EntityMartianVision(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed);
	}
}

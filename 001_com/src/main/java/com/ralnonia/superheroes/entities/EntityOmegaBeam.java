/*
 * An arrow subclass with just two constructors. Flight, sticking and damage all come from the
 * arrow, and the shooter constructor sets the speed and aim.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Darkseid's omega beam: an arrow fired at the caller's speed from above the player's head; what it hits takes the arrow's damage.
 */
public class EntityOmegaBeam extends EntityArrow
{
	public EntityOmegaBeam(World world)
	{
		super(world);
	}

	public EntityOmegaBeam(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed);
	}
}

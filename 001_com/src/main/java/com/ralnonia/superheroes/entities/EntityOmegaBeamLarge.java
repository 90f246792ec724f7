/*
 * Adds nothing but constructors to the arrow. The shooter constructor launches it along the
 * shooter's look at the given speed.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The large omega beam, fired from higher up; it flies and hits as the small one does.
 */
public class EntityOmegaBeamLarge extends EntityArrow
{
	public EntityOmegaBeamLarge(World world)
	{
		super(world);
	}

	public EntityOmegaBeamLarge(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed);
	}
}

/*
 * Inherits the wielder's stats and lit saber, and targets the nearest player the world lookup
 * finds within 16 blocks, or none.
 */
package com.ralnonia.starwars.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A Sith: a lightsaber wielder who hunts the nearest player within 16 blocks.
 */
public class EntitySith extends EntityLightsaberWielder
{
	public EntitySith(World world)
	{
		super(world);
	}

	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}
}

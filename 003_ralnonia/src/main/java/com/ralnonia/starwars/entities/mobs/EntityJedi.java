/*
 * Inherits the wielder's size, stats and lit saber, and returns no target from the player lookup,
 * so it never starts a fight itself.
 */
package com.ralnonia.starwars.entities.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A Jedi: a lightsaber wielder who fights back only what hurts it.
 */
public class EntityJedi extends EntityLightsaberWielder
{
	public EntityJedi(World world)
	{
		super(world);
	}

	@Override
	protected Entity func_70782_k()
	{
		return null;
	}
}

/*
 * It has only a world constructor and no damage source, so a hit deals nothing and ends the
 * flight.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A ball of ice.
 */
public class EntityIceball extends EntityLegendsProjectile
{
	public EntityIceball(World world)
	{
		super(world);
	}
}

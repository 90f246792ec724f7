/*
 * It has only a world constructor and no damage source, so a hit deals nothing and ends the
 * flight.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A wall of ice.
 */
public class EntityIceWall extends EntityLegendsProjectile
{
	public EntityIceWall(World world)
	{
		super(world);
	}
}

/*
 * Has only a world constructor; all of its behavior comes from EntityLegendsProjectile.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * An arrow that slows what it hits.
 */
public class EntityArrowSlowness extends EntityLegendsProjectile
{
	public EntityArrowSlowness(World world)
	{
		super(world);
	}
}

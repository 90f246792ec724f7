/*
 * A projectile type with only a world constructor; all of its behavior comes from
 * EntityLegendsProjectile.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A sonic blast.
 */
public class EntitySonicBlast extends EntityLegendsProjectile
{
	public EntitySonicBlast(World world)
	{
		super(world);
	}
}

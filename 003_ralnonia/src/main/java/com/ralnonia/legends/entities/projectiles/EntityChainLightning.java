package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * Chain lightning.
 */
public class EntityChainLightning extends EntityLegendsProjectile
{
	/**
	 * A projectile type with only the World constructor and no behaviour of its own.
	 */
	public EntityChainLightning(World world)
	{
		super(world);
	}
}

package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A pulse of aura.
 */
public class EntityAuraPulse extends EntityLegendsProjectile
{
	public EntityAuraPulse(World world)
	{
		super(world);
	}
}

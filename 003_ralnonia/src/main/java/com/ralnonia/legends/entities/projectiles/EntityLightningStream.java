package com.ralnonia.legends.entities.projectiles;

import net.minecraft.world.World;

/**
 * A stream of lightning.
 */
public class EntityLightningStream extends EntityLegendsProjectile
{
	public EntityLightningStream(World world)
	{
		super(world);
	}
}

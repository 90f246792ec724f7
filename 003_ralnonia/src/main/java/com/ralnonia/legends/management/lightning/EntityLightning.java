package com.ralnonia.legends.management.lightning;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A bolt of a lightning aura. Like the trail, it is drawn by no renderer of its own.
 */
public class EntityLightning extends Entity
{
	public EntityLightning(World world)
	{
		super(world);
	}
}

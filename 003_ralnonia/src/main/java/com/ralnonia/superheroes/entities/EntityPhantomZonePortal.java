package com.ralnonia.superheroes.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A portal into the phantom zone; it is drawn by RenderPhantomZonePortal.
 */
public class EntityPhantomZonePortal extends Entity
{
	public EntityPhantomZonePortal(World world)
	{
		super(world);
	}
}

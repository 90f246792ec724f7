/*
 * A bare entity with no state of its own: all three overrides are empty, so nothing is set up at
 * construction and nothing goes into or comes out of the NBTTagCompound they receive.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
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

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}

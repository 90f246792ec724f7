/*
 * An Entity with no state of its own: its setup hook and both NBT hooks are empty, so it tracks
 * nothing extra and saves nothing beyond the base Entity fields.
 */
package com.ralnonia.legends.management.lightning;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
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

/*
 * An Entity with no state of its own, used as one piece of a trail: it registers nothing at setup
 * and adds nothing to saved data.
 */
package com.ralnonia.legends.management.lightning;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A piece of a speedster's lightning trail. It is drawn by no renderer of its own, and the
 * speedsters' area attacks leave it alone.
 */
public class EntityLightningTrail extends Entity
{
	public EntityLightningTrail(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Reading and writing saved data do nothing, so a trail piece reloads with only the base
	 * Entity fields.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}

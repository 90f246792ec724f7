/*
 * EntityBodyDouble is an EntitySmartCreature that keeps a reference to an owning player and an int
 * type set through setters. Both constructors end up in the world-only one, so the size set there
 * applies to either.
 */
package com.ralnonia.legends.entities.mobs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A decoy of its owner, wearing the owner's armor, left where the owner stood.
 */
public class EntityBodyDouble extends EntitySmartCreature
{
	private EntityPlayer owner;
	private int type;

	public EntityBodyDouble(World world)
	{
		super(world);
		// Set in the world-only constructor so that the owner constructor, which calls
		// this(world), gets the same size.
		this.func_70105_a(0.6F, 1.8F);
	}

	public EntityBodyDouble(World world, EntityPlayer owner)
	{
		this(world);
		// The owner may stay null when the world-only constructor is used, until setOwner is
		// called.
		this.owner = owner;
	}

	public EntityPlayer getOwner()
	{
		return owner;
	}

	public void setOwner(EntityPlayer owner)
	{
		this.owner = owner;
	}

	public void setType(int type)
	{
		this.type = type;
	}
}

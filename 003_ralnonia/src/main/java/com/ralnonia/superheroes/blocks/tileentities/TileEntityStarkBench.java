/*
 * Block entity that holds the chosen IronMan in a public field that screens set and read directly,
 * and answers two queries with constants.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import com.ralnonia.superheroes.management.ironman.IronMan;

import net.minecraft.tileentity.TileEntity;

/**
 * The Stark bench: the Iron Man suit picked in its screen.
 */
public class TileEntityStarkBench extends TileEntity
{
	public IronMan character;

	/**
	 * Always returns false, whatever the bench holds.
	 */
	public boolean func_145818_k_()
	{
		return false;
	}

	/**
	 * Returns the same fixed key string for every bench.
	 */
	public String func_145825_b()
	{
		return "container.starkBench";
	}
}

/*
 * Holds the screen's picks in public fields, null until set, and reports no custom name, giving
 * the container.suitForge key as its inventory name.
 */
package com.ralnonia.starwars.blocks.tile;

import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.tileentity.TileEntity;

/**
 * The suit forge: the character and alt suit picked in its screen.
 */
public class TileEntitySuitForge extends TileEntity
{
	public LegendsCharacter character;
	public String alt;

	public boolean func_145818_k_()
	{
		return false;
	}

	public String func_145825_b()
	{
		return "container.suitForge";
	}
}

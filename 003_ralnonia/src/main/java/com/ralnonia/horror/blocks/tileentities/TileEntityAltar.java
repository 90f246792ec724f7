/*
 * Holds the altar screen's current choice of character and alt. It also keeps an owner name that
 * starts empty and changes only through setOwner.
 */
package com.ralnonia.horror.blocks.tileentities;

import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

/**
 * The altar: the horror character and alt suit picked in its screen, and the player using it.
 */
public class TileEntityAltar extends TileEntity
{
	public LegendsCharacter character;
	public String alt;
	/**
	 * The altar's output inventory, when one is bound; the container refuses to merge into its
	 * slots.
	 */
	public IInventory output;
	private String owner = "";

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	/**
	 * Returns false on every call, while func_145825_b returns the fixed key "container.altar".
	 */
	public boolean func_145818_k_()
	{
		return false;
	}

	public String func_145825_b()
	{
		return "container.altar";
	}
}

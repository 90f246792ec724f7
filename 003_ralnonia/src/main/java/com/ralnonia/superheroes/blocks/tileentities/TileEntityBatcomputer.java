/*
 * Holds the choices made in the batcomputer screen and a one-slot output inventory. owner starts
 * as an empty string and changes only through setOwner.
 */
package com.ralnonia.superheroes.blocks.tileentities;

import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.tileentity.TileEntity;

/**
 * The batcomputer: the character, contact, gadget and batsuit picked in its screen, the player
 * using it, and the output slot whose item the screen describes.
 */
public class TileEntityBatcomputer extends TileEntity
{
	public LegendsCharacter character;
	public String contact;
	public IBatgadget gadget;
	public LegendsCharacter batsuit;
	/**
	 * One slot, named "Output", with false marking the name as not custom.
	 */
	public final IInventory output = new InventoryBasic("Output", false, 1);
	private String owner = "";

	public void setOwner(String owner)
	{
		this.owner = owner;
	}
}

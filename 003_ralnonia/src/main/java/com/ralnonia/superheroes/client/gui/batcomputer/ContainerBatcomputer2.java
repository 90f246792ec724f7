/*
 * Container for the second batcomputer screen that registers only the player's inventory slots,
 * and keeps a final reference to the TileEntityBatcomputer2 it was opened for so the screen can
 * reach it.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The batcomputer's screen works on the player's inventory (the materials it counts), which it
 * keeps out of view, as ContainerJediHolocron, and reads the tile's output slot.
 */
public class ContainerBatcomputer2 extends ContainerBasic
{
	public final TileEntityBatcomputer2 tileentity;

	public ContainerBatcomputer2(InventoryPlayer inventoryPlayer, TileEntityBatcomputer2 tile)
	{
		this.tileentity = tile;
		// Only player slots are added here, so every slot index in this container belongs to the
		// player's inventory.
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

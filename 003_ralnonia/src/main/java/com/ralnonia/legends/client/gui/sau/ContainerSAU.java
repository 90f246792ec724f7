/*
 * Adds the player's inventory slots at x -1000 and y 79 and nothing for the tile, so the container
 * holds only the player's items.
 */
package com.ralnonia.legends.client.gui.sau;

import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The machine's screen works on the player's inventory (the materials it counts), which it keeps
 * out of view, as ContainerJediHolocron.
 */
public class ContainerSAU extends ContainerBasic
{
	public ContainerSAU(InventoryPlayer inventoryPlayer, TileEntitySAU tile)
	{
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

/*
 * Holds only the player's inventory, placed at x -1000 so none of its slots appear on the screen.
 */
package com.ralnonia.legends.client.gui.galacticmap;

import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerGalacticMap extends ContainerBasic
{
	public ContainerGalacticMap(InventoryPlayer inventoryPlayer, TileEntityGalacticMap tile)
	{
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

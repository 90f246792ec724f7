/*
 * Adds the player's inventory slots at x -1000, far off the screen, so the container holds them
 * while they are never drawn or clicked within the visible window.
 */
package com.ralnonia.starwars.client.gui.suitforge;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The machine's screen works on the player's inventory (the materials it counts), which it keeps
 * out of view, as ContainerJediHolocron.
 */
public class ContainerSuitForge extends ContainerBasic
{
	public ContainerSuitForge(InventoryPlayer inventoryPlayer, TileEntitySuitForge tile)
	{
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

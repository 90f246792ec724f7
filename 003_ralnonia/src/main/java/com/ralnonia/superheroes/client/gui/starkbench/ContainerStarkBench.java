/*
 * Container that registers only the player's inventory slots through addPlayerInventory, with the
 * values -1000 and 79, and adds no slots for the TileEntityStarkBench it is opened for.
 */
package com.ralnonia.superheroes.client.gui.starkbench;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The machine's screen works on the player's inventory (the materials it counts), which it keeps
 * out of view, as ContainerJediHolocron.
 */
public class ContainerStarkBench extends ContainerBasic
{
	public ContainerStarkBench(InventoryPlayer inventoryPlayer, TileEntityStarkBench tile)
	{
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

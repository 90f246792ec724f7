/*
 * Gives the spawn protector screen a container that holds only the player's inventory, added
 * through ContainerBasic's addPlayerInventory with the values -1000 and 79.
 */
package com.ralnonia.legends.client.gui.spawnprotector;

import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerSpawnProtector extends ContainerBasic
{
	public ContainerSpawnProtector(InventoryPlayer inventoryPlayer, TileEntitySpawnProtector tile)
	{
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}
}

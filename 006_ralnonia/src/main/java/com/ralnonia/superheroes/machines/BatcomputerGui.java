/*
 * Opens BenchGui over a new BatcomputerContainer for the same position, titled "Batcomputer", so
 * each opened screen gets its own container.
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Batcomputer. */
public class BatcomputerGui extends BenchGui
{
	public BatcomputerGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new BatcomputerContainer(inventory, world, x, y, z), "Batcomputer");
	}
}

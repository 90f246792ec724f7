/*
 * Opens BenchGui over a new StarkBench2Container for the same position, titled "Stark Workbench",
 * with a fresh container for each screen.
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Stark Workbench. */
public class StarkBench2Gui extends BenchGui
{
	public StarkBench2Gui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new StarkBench2Container(inventory, world, x, y, z), "Stark Workbench");
	}
}

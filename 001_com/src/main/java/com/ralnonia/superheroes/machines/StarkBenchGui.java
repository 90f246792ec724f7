/*
 * Builds the Stark container for this inventory and position, and shows it under the title "Stark
 * Workbench".
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Stark Workbench. */
public class StarkBenchGui extends BenchGui
{
	public StarkBenchGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new StarkBenchContainer(inventory, world, x, y, z), "Stark Workbench");
	}
}

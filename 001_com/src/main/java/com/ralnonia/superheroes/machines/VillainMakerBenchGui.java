/*
 * Builds the matching container for this inventory and position, and shows it under the title
 * "Villain Maker".
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Villain Maker. */
public class VillainMakerBenchGui extends BenchGui
{
	public VillainMakerBenchGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new VillainMakerBenchContainer(inventory, world, x, y, z), "Villain Maker");
	}
}

/*
 * Builds the matching container for this inventory and position, and shows it under the title
 * "Suit Assembly Unit".
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Suit Assembly Unit. */
public class SAUBenchGui extends BenchGui
{
	public SAUBenchGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new SAUBenchContainer(inventory, world, x, y, z), "Suit Assembly Unit");
	}
}

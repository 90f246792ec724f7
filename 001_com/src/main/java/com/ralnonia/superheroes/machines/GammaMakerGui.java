/*
 * Builds the Gamma Maker container for this player inventory and position, and shows it under the
 * title "Gamma Maker".
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The screen of the Gamma Maker. */
public class GammaMakerGui extends BenchGui
{
	public GammaMakerGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new GammaMakerContainer(inventory, world, x, y, z), "Gamma Maker");
	}
}

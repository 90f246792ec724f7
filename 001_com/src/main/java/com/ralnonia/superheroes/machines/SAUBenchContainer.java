/*
 * Fixes the bench's machine class to BlockSuitAssemblyUnitOn, so the screen closes once any other
 * block stands at x, y, z.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.superheroes.blocks.BlockSuitAssemblyUnitOn;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Suit Assembly Unit. */
public class SAUBenchContainer extends BenchContainer
{
	public SAUBenchContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockSuitAssemblyUnitOn.class);
	}
}

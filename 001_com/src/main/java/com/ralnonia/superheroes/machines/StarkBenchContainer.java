/*
 * Fixes the bench's machine class to BlockStarkBench, so the screen closes once any other block
 * stands at x, y, z.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.superheroes.blocks.BlockStarkBench;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Stark Workbench. */
public class StarkBenchContainer extends BenchContainer
{
	public StarkBenchContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockStarkBench.class);
	}
}

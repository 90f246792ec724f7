/*
 * Builds the Stark Workbench's container by passing the player inventory, world, position and
 * BlockStarkBench2's class to BenchContainer; all of its behaviour is inherited.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.superheroes.blocks.BlockStarkBench2;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Stark Workbench. */
public class StarkBench2Container extends BenchContainer
{
	public StarkBench2Container(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockStarkBench2.class);
	}
}

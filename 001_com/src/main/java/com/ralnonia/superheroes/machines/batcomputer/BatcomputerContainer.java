/*
 * Fixes the bench's machine class to BlockBatcomputerOn. Crafting there uses the shared recipes,
 * and the screen closes once any other block stands at x, y, z.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.blocks.BlockBatcomputerOn;
import com.ralnonia.superheroes.machines.BenchContainer;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Batcomputer. */
public class BatcomputerContainer extends BenchContainer
{
	public BatcomputerContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockBatcomputerOn.class);
	}
}

/*
 * Fixes the bench's machine class to BlockVillainMakerOn, so the screen closes once any other
 * block stands at x, y, z.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.superheroes.blocks.BlockVillainMakerOn;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Villain Maker. */
public class VillainMakerBenchContainer extends BenchContainer
{
	public VillainMakerBenchContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockVillainMakerOn.class);
	}
}

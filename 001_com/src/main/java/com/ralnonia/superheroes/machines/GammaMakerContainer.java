/*
 * Fixes the bench's machine class to BlockGammaMakerOn, so the screen closes once any other block
 * stands at x, y, z.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.superheroes.blocks.BlockGammaMakerOn;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

/** The work surface of the Gamma Maker. */
public class GammaMakerContainer extends BenchContainer
{
	public GammaMakerContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z, BlockGammaMakerOn.class);
	}
}

/*
 * Runs for each generated chunk and skips every dimension but the earth. It picks one random
 * column inside the chunk and plants garlic on top when the column's surface is grass and the spot
 * above it is air.
 */
package com.ralnonia.horror.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * FML calls this once per generated chunk: wild garlic, the vampires' bane, grows ripe on the
 * earth's grass, one plant tried at a random column of each chunk.
 */
public class HorrorWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != RegisterDimensions.earth.getID())
		{
			return;
		}
		// Chunk coordinates become block coordinates: chunkX 3 gives 48 plus 0 to 15, so x falls
		// in 48 to 63, always inside the chunk being generated.
		int x = chunkX * 16 + rand.nextInt(16);
		int z = chunkZ * 16 + rand.nextInt(16);
		// The height value is the first block above the column's top, so y - 1 is the surface
		// block.
		int y = world.func_72976_f(x, z);
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && world.func_147437_c(x, y, z))
		{
			// Metadata 7 is the crop's last stage. Flag 2 sends the change to clients without a
			// neighbour update.
			world.func_147465_d(x, y, z, RegisterBlocks.garlic, 7, 2);
		}
	}
}

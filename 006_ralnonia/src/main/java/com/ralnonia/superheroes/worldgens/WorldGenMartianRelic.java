/*
 * Scatters martian relic veins through Mars rock. For each chunk in SUMDimensionIDs.MARS, it runs
 * one WorldGenMinable of size 4 twice, each time at a random spot inside that chunk.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Martian relics lie in the Mars rock of Mars: two small veins a chunk, up to y 64.
 */
public class WorldGenMartianRelic implements IWorldGenerator
{
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Every dimension other than SUMDimensionIDs.MARS returns here with no change.
		if (world.field_73011_w.field_76574_g != SUMDimensionIDs.MARS)
		{
			return;
		}
		// A WorldGenMinable with a target block puts martianRelic only where marsRock is found.
		WorldGenMinable vein = new WorldGenMinable(RegisterBlocks.martianRelic, 4, RegisterBlocks.marsRock);
		for (int i = 0; i < 2; i++)
		{
			// x and z stay within the chunk, so chunkX 3 gives x from 48 to 63; y is 0 to 63.
			vein.func_76484_a(world, rand, chunkX * 16 + rand.nextInt(16), rand.nextInt(64), chunkZ * 16 + rand.nextInt(16));
		}
	}
}

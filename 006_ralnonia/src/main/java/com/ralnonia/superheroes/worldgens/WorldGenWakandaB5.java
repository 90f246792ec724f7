/*
 * Tries to build one WorldGenStructureWakandaB5 per chunk. It uses a single random column and goes
 * ahead only when that column lies in BiomeRegistry.biomeWakandaVillage. Chunks whose chosen
 * column is in another biome get nothing, even if part of them is in that biome.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.biomes.BiomeRegistry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The fifth kind of building of the Wakanda tribal territory: one try a chunk, on the ground of a random column of that
 * biome; the structure itself checks that it stands on grass.
 */
public class WorldGenWakandaB5 implements IWorldGenerator
{
	/**
	 * Shared across all chunks rather than created per call.
	 */
	private final WorldGenStructureWakandaB5 structure = new WorldGenStructureWakandaB5();

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Example: chunkX 0 gives x from 0 to 15.
		int x = chunkX * 16 + rand.nextInt(16);
		int z = chunkZ * 16 + rand.nextInt(16);
		if (world.func_72807_a(x, z) == BiomeRegistry.biomeWakandaVillage)
		{
			// The structure starts one block below func_72976_f at (x, z).
			this.structure.func_76484_a(world, rand, x, world.func_72976_f(x, z) - 1, z);
		}
	}
}

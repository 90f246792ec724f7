/*
 * Each subclass fixes an ore block, a vein size, a vein count and a height band in its
 * constructor. generate then runs one WorldGenMinable that many times per chunk, drawing every
 * position from the random it is given.
 */
package com.ralnonia.superheroes.worldgens;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * The mod's ore generators: in the overworld only, each chunk gets the given number of veins of
 * the given size, in stone, at random points between the two heights.
 */
public abstract class WorldGenOres implements IWorldGenerator
{
	/**
	 * Built once and reused for every vein of every chunk.
	 */
	private final WorldGenMinable vein;
	private final int veins, minY, maxY;

	/**
	 * Requires maxY >= minY, since generate draws nextInt(maxY - minY + 1).
	 */
	protected WorldGenOres(Block ore, int veinSize, int veins, int minY, int maxY)
	{
		this.vein = new WorldGenMinable(ore, veinSize);
		this.veins = veins;
		this.minY = minY;
		this.maxY = maxY;
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != 0)
		{
			return;
		}
		for (int i = 0; i < this.veins; i++)
		{
			// x and z stay within the chunk's 16 columns; y covers both ends, so 0 to 45 draws
			// nextInt(46).
			this.vein.func_76484_a(world, rand, chunkX * 16 + rand.nextInt(16), this.minY + rand.nextInt(this.maxY - this.minY + 1), chunkZ * 16 + rand.nextInt(16));
		}
	}
}

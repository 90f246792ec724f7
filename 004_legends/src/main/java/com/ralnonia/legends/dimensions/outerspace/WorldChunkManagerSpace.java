/*
 * Biome source that ignores its seed and world type. It hands BiomeRegistry.biomeSpace, with 0.0F
 * as the second argument, to WorldChunkManagerHell for every position.
 */
package com.ralnonia.legends.dimensions.outerspace;

import com.ralnonia.legends.biomes.BiomeRegistry;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Outer space is one biome everywhere, whatever the seed and world type.
 */
public class WorldChunkManagerSpace extends WorldChunkManagerHell
{
	public WorldChunkManagerSpace(long seed, WorldType worldType)
	{
		super(BiomeRegistry.biomeSpace, 0.0F);
	}
}

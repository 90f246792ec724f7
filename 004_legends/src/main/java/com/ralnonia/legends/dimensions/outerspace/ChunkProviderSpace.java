package com.ralnonia.legends.dimensions.outerspace;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Outer space has no terrain: every chunk stays empty.
 */
public class ChunkProviderSpace implements IChunkProvider
{
	public ChunkProviderSpace(World world, long seed, boolean mapFeatures)
	{
	}
}

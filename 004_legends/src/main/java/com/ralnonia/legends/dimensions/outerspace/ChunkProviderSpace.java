/*
 * Both chunk requests build a new Chunk for the stored world on every call and keep nothing, so
 * any reuse of chunks is up to the caller. The seed and feature flag are accepted by the
 * constructor but never stored.
 */
package com.ralnonia.legends.dimensions.outerspace;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Outer space has no terrain: every chunk it provides is empty, nothing is populated in it and,
 * as its biome keeps no spawn lists, nothing spawns there.
 */
public class ChunkProviderSpace implements IChunkProvider
{
	/**
	 * The provider's only state; every chunk is created for this world.
	 */
	private final World world;

	public ChunkProviderSpace(World world, long seed, boolean mapFeatures)
	{
		this.world = world;
	}

	@Override
	public boolean func_73149_a(int x, int z)
	{
		return true;
	}

	@Override
	public Chunk func_73154_d(int x, int z)
	{
		return new Chunk(this.world, x, z);
	}

	@Override
	public Chunk func_73158_c(int x, int z)
	{
		// Delegates, so both kinds of chunk request behave the same.
		return this.func_73154_d(x, z);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int x, int z)
	{
	}

	@Override
	public boolean func_73151_a(boolean all, IProgressUpdate progress)
	{
		// Returns true without doing anything, because the provider holds no chunks of its own.
		return true;
	}

	@Override
	public boolean func_73156_b()
	{
		return false;
	}

	@Override
	public boolean func_73157_c()
	{
		return true;
	}

	@Override
	public String func_73148_d()
	{
		return "SpaceSource";
	}

	@Override
	public List func_73155_a(EnumCreatureType type, int x, int y, int z)
	{
		return Collections.emptyList();
	}

	@Override
	public ChunkPosition func_147416_a(World world, String structure, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int func_73152_e()
	{
		return 0;
	}

	@Override
	public void func_82695_e(int x, int z)
	{
	}

	@Override
	public void func_104112_b()
	{
	}
}

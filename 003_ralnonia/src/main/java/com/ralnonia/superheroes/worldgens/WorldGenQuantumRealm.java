/*
 * Places one block at exactly the given position, and only when the block already there counts as
 * replaceable for the target block.
 */
package com.ralnonia.superheroes.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenQuantumRealm extends WorldGenerator {

	private Block block;
	private int blockmeta;
	private Block target;

	public WorldGenQuantumRealm(Block block, int meta, Block target) {
		super();
		this.block = block;
		this.blockmeta = meta;
		this.target = target;
	}

	public WorldGenQuantumRealm(Block block, Block target) {
		this (block,0,target);
	}

	public WorldGenQuantumRealm(Block block) {
		// Without an explicit target, the generator checks against Blocks.field_150350_a with meta
		// 0.
		this (block,Blocks.field_150350_a);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {

		if (world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, this.target)) {
			world.func_147465_d(x, y, z, this.block, this.blockmeta, 2);
		}

		// Returns true even when nothing was placed.
		return true;
	}
}

/*
 * World generator that mainRegistry registers with the value 1. For each chunk it places fifteen
 * ore types in turn, each as a number of WorldGenMinable veins at random positions inside the
 * chunk. All placement draws from the one Random passed in, so the order of the calls decides
 * which positions each ore gets.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Generates the mod's ores in the stone of the overworld, chunk by chunk.
 */
public class OresWorldRegistry implements IWorldGenerator
{
	public static void mainRegistry()
	{
		GameRegistry.registerWorldGenerator(new OresWorldRegistry(), 1);
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Any world whose field_73011_w.field_76574_g is not 0 gets no ores at all.
		if (world.field_73011_w.field_76574_g != 0)
			return;
		// Vein size, veins per chunk and highest y for each ore.
		generateOre(RegisterBlocks.copperOre, 8, 10, 64, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.aluminiumOre, 8, 8, 64, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.bronzeOre, 8, 8, 64, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.blackIronOre, 8, 6, 48, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.limoniteOre, 6, 6, 48, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.siliconOre, 6, 6, 48, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.magnesiumOre, 6, 4, 40, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.titaniumOre, 5, 4, 32, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.tungstenOre, 5, 4, 32, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.platinumOre, 4, 2, 32, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.lightningOre, 4, 2, 24, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.rubyOre, 4, 2, 24, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.sapphireOre, 4, 2, 24, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.purpleCrystal, 3, 1, 20, world, rand, chunkX, chunkZ);
		generateOre(RegisterBlocks.redDiamondOre, 3, 1, 16, world, rand, chunkX, chunkZ);
	}

	private void generateOre(Block ore, int veinSize, int veins, int maxY, World world, Random rand, int chunkX, int chunkZ)
	{
		WorldGenMinable vein = new WorldGenMinable(ore, veinSize);
		for (int i = 0; i < veins; i++)
			vein.func_76484_a(world, rand, chunkX * 16 + rand.nextInt(16), rand.nextInt(maxY), chunkZ * 16 + rand.nextInt(16));
	}
}

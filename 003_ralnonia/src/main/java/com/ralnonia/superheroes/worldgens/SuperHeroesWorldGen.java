/*
 * Chooses which ore generators run for a chunk from the ID of the dimension the world belongs to,
 * then places each ore through runGenerator. runGenerator makes a fixed number of tries at random
 * positions inside the chunk. The generator objects are built once per instance and reused for
 * every chunk. The same Random picks the positions and is passed on to the generators.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.world.WorldGenSingleMinable;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class SuperHeroesWorldGen implements IWorldGenerator {

	private WorldGenerator gen_kryptonite = new WorldGenSingleMinable(RegisterBlocksSuperHeroes.kryptonite);
	private WorldGenerator gen_gamma = new WorldGenSingleMinable(RegisterBlocksSuperHeroes.gamma);
	/**
	 * WorldGenMinable's second argument is the vein size, so each palladium try places a vein of
	 * up to about 4 blocks.
	 */
	private WorldGenerator gen_palladium = new WorldGenMinable(RegisterBlocksSuperHeroes.palladiumOre, 4);
	private WorldGenerator gen_vibranium = new WorldGenMinable(RegisterBlocksSuperHeroes.vibraniumOre, 6);
	private WorldGenerator gen_kryptonChunk = new WorldGenMinable(RegisterBlocksSuperHeroes.kryptonChunk, 6);
	private WorldGenerator gen_atom = new WorldGenQuantumRealm(RegisterBlocksSuperHeroes.atomParticle);
	
	
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Overworld ores only generate on earth (or unregistered dimensions with ore expansion), never in the Nether or End, and only when the game rule allows it
		if(world.field_73011_w.field_76574_g != RegisterDimensions.earth.getID() && (!LegendsGameRules.earthOresExpansion || LegendsDimensionManager.getDimensionFromID(world.field_73011_w.field_76574_g) != null)
				|| world.field_73011_w.field_76574_g == -1 || world.field_73011_w.field_76574_g == 1
				|| !world.func_82736_K().func_82766_b(LegendsGameRules.generateModdedOres)) {
			// Earth also lands in this branch when the modded-ore game rule is off, so it gets no
			// ore unless its ID matches one of the IDs below.
			if (world.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.wakanda.getID()) {
				runGenerator(this.gen_vibranium, world, rand, chunkX, chunkZ, 10, 0, 45);
			} else if (world.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.quantumRealm.getID()) {
				// A max of 256 is accepted by runGenerator's check, so y here can be anywhere from
				// 0 to 256.
				runGenerator(this.gen_atom, world, rand, chunkX, chunkZ, 5, 0, 256);
			}
		} else {
			// One try with y drawn from 0 to 1 limits kryptonite to the two lowest layers.
			runGenerator(this.gen_kryptonite, world, rand, chunkX, chunkZ, 1, 0, 1);
					
			runGenerator(this.gen_gamma, world, rand, chunkX, chunkZ, 4, 0, 15);
			
			runGenerator(this.gen_palladium, world, rand, chunkX, chunkZ, 8, 0, 45);
			
			// Unlike the other ores, krypton chunks use a band from 45 to 95.
			runGenerator(this.gen_kryptonChunk, world, rand, chunkX, chunkZ, 6, 45, 95);
		}
	}
	
	
	private void runGenerator(WorldGenerator generator, World world, Random rand, int chunkX, int chunkZ, int chancesToSpawn, int minHeight, int maxHeight)
	{
		// A bad range fails loudly at generation time instead of making nextInt throw on a zero or
		// negative bound.
		if(minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
			throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
	 
		// The +1 makes maxHeight reachable: 0..45 gives nextInt(46), so y runs from 0 to 45.
		int heightDiff = maxHeight - minHeight + 1;
		for(int i = 0; i < chancesToSpawn; i ++)
		{
			// chunkX 2 gives x from 32 to 47, which keeps every try inside the chunk being
			// generated.
			int x = chunkX * 16 + rand.nextInt(16);
			int z = chunkZ * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			generator.func_76484_a(world, rand, x, y, z);
		}
	}

}

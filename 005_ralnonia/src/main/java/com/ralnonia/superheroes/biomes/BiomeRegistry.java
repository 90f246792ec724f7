/*
 * Builds the two custom biomes and holds them in static fields. mainRegistry runs initializeBiome,
 * which constructs each biome with an ID from BiomeIDs and chained settings. It then runs
 * registerBiome, which has an empty body. The five climate lists start empty, and nothing here
 * fills them.
 */
package com.ralnonia.superheroes.biomes;

import java.util.ArrayList;
import java.util.List;

import com.ralnonia.legends.biomes.BiomeIDs;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeRegistry
{
	public static void mainRegistry()
	{
		initializeBiome();
		registerBiome();
	}

	public static List desertBiomes = new ArrayList();
	public static List warmBiomes = new ArrayList();
	public static List coolBiomes = new ArrayList();
	public static List icyBiomes = new ArrayList();
	public static List oceanBiomes = new ArrayList();

	public static BiomeGenBase biomeWakandaVillage;
	public static BiomeGenBase biomeMars;


	public static void initializeBiome()
	{
		biomeMars = new BiomeGenMars(BiomeIDs.biomeSpaceID).func_76745_m().func_76735_a("Mars");
		biomeWakandaVillage = new BiomeGenWakandaVillage(BiomeIDs.biomeWakandaVillageID).func_76739_b(12431967).func_76732_a(1.2F, 0.0F).func_76735_a("Wakanda Tribal Territory");

	}

	public static void registerBiome()
	{}
}

/*
 * mainRegistry first calls initializeBiome, which builds and names the Mars and Wakanda biomes
 * into static fields. It then calls registerBiome, whose body is empty.
 */
package com.ralnonia.superheroes.biomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeRegistry {
	

	public static void mainRegistry() {
		initializeBiome();
		
		registerBiome();
	}

	/**
	 * Five raw-typed static lists, created when the class loads; nothing here adds to them.
	 */
	public static List desertBiomes = new ArrayList();
	public static List warmBiomes = new ArrayList();
	public static List coolBiomes = new ArrayList();
	public static List icyBiomes = new ArrayList();
	public static List oceanBiomes = new ArrayList();
	
	//Biome Objects
	public static BiomeGenBase biomeMars;
	public static BiomeGenBase biomeWakandaVillage;
	
	/**
	 * Each field holds whatever the last call in its chain returns. Both fields stay null until
	 * this method runs, so reading them before mainRegistry gives null.
	 */
	public static void initializeBiome() 
	{
		// The ID is read from com.ralnonia.legends.biomes.BiomeIDs, not the BiomeIDs in this package.
		biomeMars = (new BiomeGenMars(com.ralnonia.legends.biomes.BiomeIDs.biomeMarsID)).func_76745_m().func_76735_a("Mars");
		
		biomeWakandaVillage = (new BiomeGenWakandaVillage(com.ralnonia.legends.biomes.BiomeIDs.biomeWakandaVillageID)).func_76739_b(12431967).func_76732_a(1.2f, 0.0f).func_76735_a("Wakanda Tribal Territory");
	}

	public static void registerBiome()
	{
		
	}
}

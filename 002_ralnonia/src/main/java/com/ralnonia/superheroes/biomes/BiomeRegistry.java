/*
 * Builds the mod's three custom biome objects and keeps them in public static fields for other
 * code to read. Calling mainRegistry runs initializeBiome first and registerBiome second, so the
 * fields are already filled when the registration step runs.
 */
package com.ralnonia.superheroes.biomes;

import com.ralnonia.superheroesaddon.biomes.BiomeGenPhantomZone;

import java.util.ArrayList;
import java.util.List;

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
    public static BiomeGenBase biomePhantomZone;
    
    /**
     * Each chained setter returns the biome, so the result of the whole chain lands in the static
     * field. Calling this method again replaces all three fields with new instances.
     */
    public static void initializeBiome() 
    {
    	biomeMars = new BiomeGenMars(151)
    			.func_76745_m()		// Disable Rain
    			.func_76735_a("Mars");
    			
    	biomePhantomZone = new BiomeGenPhantomZone(155)
			.func_76745_m()		// Disable Rain
			.func_76735_a("Phantom Zone");
		
		biomeWakandaVillage = new BiomeGenWakandaVillage(152)
    			.func_76739_b(0xBDB25F)	// Biome Color
    			.func_76732_a(1.2F, 0.0F)	// Temperature, Rainfall
    			.func_76735_a("Wakanda Tribal Territory");
    }
    
    public static void registerBiome() 
    {
    }
}

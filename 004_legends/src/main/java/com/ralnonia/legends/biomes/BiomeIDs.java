package com.ralnonia.legends.biomes;

/**
 * Each ID is 0 until assigned, so it must be set before BiomeRegistry.initializeBiome builds the
 * biomes.
 */
public class BiomeIDs {

	public static int biomeArcticID;
	// Mars and Wakanda, which the earlier superheroes line builds, have no config entry: they
	// take the ids its biome registry gives them.
	public static int biomeMarsID = 151;
	public static int biomeSpaceID;
	public static int biomeWakandaVillageID = 152;
	
}

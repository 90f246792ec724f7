package com.ralnonia.legends.biomes;

/**
 * Each ID is 0 until assigned, so it must be set before BiomeRegistry.initializeBiome builds the
 * biomes.
 */
public class BiomeIDs {

	public static int biomeArcticID;
	public static int biomeMarsID;
	public static int biomeSpaceID;
	public static int biomeWakandaVillageID;
	
}

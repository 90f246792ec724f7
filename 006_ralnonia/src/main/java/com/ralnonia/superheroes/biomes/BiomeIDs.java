/*
 * Holds three static biome ID slots, each 0 until some other code assigns it.
 */
package com.ralnonia.superheroes.biomes;

public class BiomeIDs {
	//Biome IDS
	public static int biomeArcticID;
	public static int biomeMarsID;
	public static int biomeWakandaVillageID;
}

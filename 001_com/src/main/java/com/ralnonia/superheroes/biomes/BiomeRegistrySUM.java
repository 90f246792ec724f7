/*
 * Builds the phantom zone biome with id 170 and name "Phantom Zone" through mainRegistry, which
 * runs initializeBiome and then registerBiome.
 */
package com.ralnonia.superheroes.biomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeRegistrySUM {
	public static void mainRegistry() {
		initializeBiome();
		registerBiome();
	}

	public static List desertBiomes = new ArrayList();
	public static List warmBiomes = new ArrayList();
	public static List coolBiomes = new ArrayList();
	public static List icyBiomes = new ArrayList();
	public static List oceanBiomes = new ArrayList();

	public static BiomeGenBase biomePhantomZone;

	public static void initializeBiome() {
		// func_76745_m and func_76735_a each return the biome, so the chained result is the named
		// instance stored in biomePhantomZone.
		biomePhantomZone = new BiomeGenPhantomZone(170).func_76745_m().func_76735_a("Phantom Zone");
	}

    public static void registerBiome() {
	}
}

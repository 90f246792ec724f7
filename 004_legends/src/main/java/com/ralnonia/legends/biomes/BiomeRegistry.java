/*
 * Builds the two custom biomes from the ids held in BiomeIDs and registers only the arctic one,
 * with the Forge biome dictionary as COLD and as a spawn biome.
 */
package com.ralnonia.legends.biomes;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class BiomeRegistry {

	public static BiomeGenBase biomeSpace;
	public static BiomeGenBase biomeArctic;
	
	public static void mainRegistry(){
		
		// initializeBiome must run first, because registerBiome reads biomeArctic, which is null
		// until then.
		initializeBiome();
		registerBiome();
		
	}
	
	public static void initializeBiome(){
		
		biomeSpace = new BiomeGenSpace(BiomeIDs.biomeSpaceID).func_76745_m().func_76735_a("Outspace");
		biomeArctic = new BiomeGenArctic(BiomeIDs.biomeArcticID).func_76742_b().func_76732_a(0.1f, 0.2f).func_76735_a("Arctic");
	}
	
	public static void registerBiome(){
		
		BiomeDictionary.registerBiomeType(biomeArctic, BiomeDictionary.Type.COLD);
		BiomeManager.addSpawnBiome(biomeArctic);
		
	}
	
}

package com.ralnonia.legends.management.biomes;

import com.ralnonia.legends.management.dimensions.hell.BiomeGenSoulValley;
import com.ralnonia.legends.management.dimensions.mars.BiomeGenMars;
import com.ralnonia.legends.management.dimensions.outerspace.BiomeGenOuterSpace;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class RegisterBiomes {

    public static final BiomeGenBase.Height height_Flat = new BiomeGenBase.Height(0.0F, 0.0F);

    public static BiomeGenBase outerspace;
    public static BiomeGenBase mars;
    public static BiomeGenBase biomeArctic;
    public static BiomeGenBase soulValley;

    /**
     * Each biome takes its ID from LegendsBiomesIDs at construction. Only the arctic biome is
     * added as a spawn biome and tagged in the BiomeDictionary. The others are removed from
     * spawning.
     */
    public static void mainRegistry() {
        //Biome Registry

        //Outer Space
        outerspace = new BiomeGenOuterSpace(LegendsBiomesIDs.biomeOuterSpaceID);
        BiomeManager.removeSpawnBiome(outerspace);

        //Mars
        mars = new BiomeGenMars(LegendsBiomesIDs.biomeMarsID);
        BiomeManager.removeSpawnBiome(mars);

        //Arctic Circle
        biomeArctic = new BiomeGenArctic(LegendsBiomesIDs.biomeArcticID).func_76742_b().func_76732_a(-0.5F, 0.2F).func_76735_a("Arctic");
        // The arctic biome is tagged as both COLD and PLAINS for lookups through BiomeDictionary.
        BiomeDictionary.registerBiomeType(biomeArctic, BiomeDictionary.Type.COLD, BiomeDictionary.Type.PLAINS);
        BiomeManager.addSpawnBiome(biomeArctic);

        //Soul Valley
        soulValley = new BiomeGenSoulValley(LegendsBiomesIDs.biomeSoulValleyID);
        BiomeManager.removeSpawnBiome(soulValley);

    }

}

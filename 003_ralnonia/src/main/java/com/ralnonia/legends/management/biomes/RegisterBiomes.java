package com.ralnonia.legends.management.biomes;

import com.ralnonia.legends.biomes.BiomeRegistry;
import com.ralnonia.legends.management.dimensions.hell.BiomeGenSoulValley;
import com.ralnonia.superheroes.biomes.BiomeGenMars;
import com.ralnonia.legends.management.dimensions.outerspace.BiomeGenOuterSpace;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;

public class RegisterBiomes {

    public static final BiomeGenBase.Height height_Flat = new BiomeGenBase.Height(0.0F, 0.0F);

    public static BiomeGenBase outerspace;
    public static BiomeGenBase mars;
    public static BiomeGenBase biomeArctic;
    public static BiomeGenBase soulValley;

    /**
     * The legends start (004_legends Main) already builds the outer space and arctic biomes
     * (legends.biomes.BiomeRegistry), and the superheroes line builds Mars, so those are taken
     * from there instead of being registered a second time under another ID. Only the soul valley,
     * which nothing else builds, is made here, with its ID from LegendsBiomesIDs (Legends.cfg).
     */
    public static void mainRegistry() {
        //Outer Space
        outerspace = BiomeRegistry.biomeSpace != null ? BiomeRegistry.biomeSpace
                : new BiomeGenOuterSpace(com.ralnonia.legends.biomes.BiomeIDs.biomeSpaceID);
        BiomeManager.removeSpawnBiome(outerspace);

        //Mars
        mars = com.ralnonia.superheroes.biomes.BiomeRegistry.biomeMars != null ? com.ralnonia.superheroes.biomes.BiomeRegistry.biomeMars
                : new BiomeGenMars(com.ralnonia.legends.biomes.BiomeIDs.biomeMarsID).func_76735_a("Mars");
        BiomeManager.removeSpawnBiome(mars);

        //Arctic Circle (tagged and added as a spawn biome by the legends start)
        biomeArctic = BiomeRegistry.biomeArctic != null ? BiomeRegistry.biomeArctic
                : new BiomeGenArctic(com.ralnonia.legends.biomes.BiomeIDs.biomeArcticID).func_76742_b().func_76732_a(-0.5F, 0.2F).func_76735_a("Arctic");

        //Soul Valley
        soulValley = new BiomeGenSoulValley(LegendsBiomesIDs.biomeSoulValleyID);
        BiomeManager.removeSpawnBiome(soulValley);
    }

}

/*
 * Builds the one phantom zone biome from BiomeIDsAddon.biomePhantomZoneID and the name "Phantom
 * Zone" and keeps it in a static field. mainRegistry builds it before calling registerBiome, after
 * RegisterBlocksAddon.initBlocks.
 */
package com.ralnonia.superheroesaddon.biomes;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeRegistryAddon
{
       public static BiomeGenBase biomePhantomZone;

       public static void mainRegistry()
       {
              initializeBiome();
              registerBiome();
       }

       public static void initializeBiome()
       {
              biomePhantomZone = new BiomeGenPhantomZone(BiomeIDsAddon.biomePhantomZoneID).func_76745_m().func_76735_a("Phantom Zone");
       }

       public static void registerBiome()
       {
       }
}

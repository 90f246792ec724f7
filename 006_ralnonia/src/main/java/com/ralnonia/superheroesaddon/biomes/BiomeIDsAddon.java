package com.ralnonia.superheroesaddon.biomes;

/**
 * The biome ID is 0 until assigned.
 */
public class BiomeIDsAddon
{
      /**
       * Must be set before BiomeRegistryAddon.initializeBiome, which reads it once.
       */
      public static int biomePhantomZoneID;
}

package com.ralnonia.superheroesaddon.biomes;

/**
 * The addon's biome ID, as the superheroes biome registry gives the phantom zone.
 */
public class BiomeIDsAddon
{
      /**
       * Must be set before BiomeRegistryAddon.initializeBiome, which reads it once.
       */
      public static int biomePhantomZoneID = 155;
}

// Host stand-in for net.minecraftforge.common.BiomeManager: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager
{
    /** Biomes a player may spawn in. */
    public static final List<BiomeGenBase> SPAWN_BIOMES = new ArrayList<BiomeGenBase>();

    /**
     * The list starts empty here; the real one starts with vanilla biomes such as plains.
     */
    public static void addSpawnBiome(BiomeGenBase biome)
    {
        if (!SPAWN_BIOMES.contains(biome))
        {
            SPAWN_BIOMES.add(biome);
        }
    }

    public static void removeSpawnBiome(BiomeGenBase biome)
    {
        SPAWN_BIOMES.remove(biome);
    }
}

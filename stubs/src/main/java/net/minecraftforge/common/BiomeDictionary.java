// Host stand-in for net.minecraftforge.common.BiomeDictionary: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary
{
    public static final Map<Type, List<BiomeGenBase>> BIOMES = new HashMap<Type, List<BiomeGenBase>>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types)
    {
        for (Type t : types)
        {
            if (!BIOMES.containsKey(t))
            {
                BIOMES.put(t, new ArrayList<BiomeGenBase>());
            }
            BIOMES.get(t).add(biome);
        }
        return true;
    }

    public enum Type
    {
        /**
         * Two types here; the real enum has many more, such as HOT and FOREST.
         */
        COLD, PLAINS
    }
}

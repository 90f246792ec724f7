/*
 * The constructor names the biome, sets both block fields to the same block, and empties the three
 * inherited lists.
 */
package com.ralnonia.legends.management.dimensions.hell;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The biome of hell: a valley of soul sand where nothing spawns of itself.
 */
public class BiomeGenSoulValley extends BiomeGenBase {

    public BiomeGenSoulValley(int id) {
        super(id);
        func_76735_a("Soul Valley");
        field_76752_A = Blocks.field_150425_aM;
        field_76753_B = Blocks.field_150425_aM;
        field_76761_J.clear();
        field_76762_K.clear();
        field_76755_L.clear();
    }
}

/*
 * The constructor names the biome, sets both block fields to Blocks.field_150350_a, and leaves its
 * three inherited lists empty.
 */
package com.ralnonia.legends.management.dimensions.outerspace;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The biome of outer space: no ground and nothing spawning.
 */
public class BiomeGenOuterSpace extends BiomeGenBase {

    public BiomeGenOuterSpace(int id) {
        super(id);
        func_76735_a("Outer Space");
        field_76752_A = Blocks.field_150350_a;
        field_76753_B = Blocks.field_150350_a;
        field_76761_J.clear();
        field_76762_K.clear();
        field_76755_L.clear();
    }
}

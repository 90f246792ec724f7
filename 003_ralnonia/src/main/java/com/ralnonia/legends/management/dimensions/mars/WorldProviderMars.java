/*
 * func_76572_b installs a chunk manager that hands every column the mars biome and sets the
 * provider id to the mars planet's, the same number DimensionManagement registers.
 */
package com.ralnonia.legends.management.dimensions.mars;

import com.ralnonia.legends.management.biomes.RegisterBiomes;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Mars dimension: one biome throughout.
 */
public class WorldProviderMars extends WorldProvider {

    @Override
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(RegisterBiomes.mars, 0.0F);
        field_76574_g = RegisterDimensions.mars.getID();
    }

    @Override
    public String func_80007_l() {
        return "Mars";
    }
}

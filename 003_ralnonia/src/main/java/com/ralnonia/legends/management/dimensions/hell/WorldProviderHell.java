/*
 * When setting up the provider, func_76572_b installs a single-biome chunk manager and sets the
 * provider id to the hell planet's. This keeps the id equal to the number DimensionManagement
 * registers.
 */
package com.ralnonia.legends.management.dimensions.hell;

import com.ralnonia.legends.management.biomes.RegisterBiomes;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Hell dimension: one biome throughout.
 */
public class WorldProviderHell extends WorldProvider {

    @Override
    protected void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(RegisterBiomes.soulValley, 0.0F);
        field_76574_g = RegisterDimensions.hell.getID();
    }

    @Override
    public String func_80007_l() {
        return "Hell";
    }
}

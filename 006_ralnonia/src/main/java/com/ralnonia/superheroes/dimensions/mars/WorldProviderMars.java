/*
 * Sets up the Mars dimension with one fixed biome and the MARS id, under the name Mars.
 */
package com.ralnonia.superheroes.dimensions.mars;

import com.ralnonia.superheroes.biomes.BiomeRegistry;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider for the Mars dimension: one biome, Mars, everywhere.
 */
public class WorldProviderMars extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// WorldChunkManagerHell hands out biomeMars for every position, with 0.0F as its second
		// argument.
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistry.biomeMars, 0.0F);
		this.field_76574_g = SUMDimensionIDs.MARS;
		this.field_76576_e = false;
	}

	@Override
	public String func_80007_l()
	{
		return "Mars";
	}
}

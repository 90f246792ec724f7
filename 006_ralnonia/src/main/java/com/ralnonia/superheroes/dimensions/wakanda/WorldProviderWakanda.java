/*
 * Sets up the Wakanda dimension with one fixed biome and the WAKANDA id, under the name Wakanda.
 */
package com.ralnonia.superheroes.dimensions.wakanda;

import com.ralnonia.superheroes.biomes.BiomeRegistry;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider for the Wakanda dimension: one biome, the Wakanda tribal territory, everywhere.
 */
public class WorldProviderWakanda extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// WorldChunkManagerHell hands out biomeWakandaVillage for every position, with 0.0F as its
		// second argument.
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistry.biomeWakandaVillage, 0.0F);
		this.field_76574_g = SUMDimensionIDs.WAKANDA;
		this.field_76576_e = false;
	}

	@Override
	public String func_80007_l()
	{
		return "Wakanda";
	}
}

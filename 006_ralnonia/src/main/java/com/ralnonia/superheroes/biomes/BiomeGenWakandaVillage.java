/*
 * Passes its biome id straight to BiomeGenBase and adds no behaviour of its own.
 */
package com.ralnonia.superheroes.biomes;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The Wakanda tribal territory, where the Wakanda map opens the way to Wakanda.
 */
public class BiomeGenWakandaVillage extends BiomeGenBase
{
	public BiomeGenWakandaVillage(int id)
	{
		super(id);
	}
}

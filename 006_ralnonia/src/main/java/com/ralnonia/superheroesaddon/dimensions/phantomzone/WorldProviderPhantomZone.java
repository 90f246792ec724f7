/*
 * Sets the dimension up when the provider registers its chunk manager: one fixed-biome manager
 * using the phantom zone biome, the addon's phantom zone ID, and field_76576_e cleared. The
 * display name is fixed.
 */
package com.ralnonia.superheroesaddon.dimensions.phantomzone;

import com.ralnonia.superheroesaddon.biomes.BiomeRegistryAddon;
import com.ralnonia.superheroesaddon.dimensions.SUMDimensionIDsAddon;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider for the addon's phantom zone dimension: one biome, the phantom zone, everywhere.
 */
public class WorldProviderPhantomZone extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// WorldChunkManagerHell returns the same biome for every coordinate; 0.0F is passed along
		// with it.
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistryAddon.biomePhantomZone, 0.0F);
		this.field_76574_g = SUMDimensionIDsAddon.PHANTOM_ZONE;
		this.field_76576_e = false;
	}

	@Override
	public String func_80007_l()
	{
		return "Phantom Zone";
	}
}

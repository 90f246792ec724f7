/*
 * Sets up a dimension whose chunk manager hands out the one phantom zone biome for every position,
 * and gives it a display name.
 */
package com.ralnonia.superheroes.dimensions.phantomzone;

import com.ralnonia.superheroes.biomes.BiomeRegistrySUM;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider for the phantom zone dimension: one biome, the phantom zone, everywhere.
 */
public class WorldProviderPhantomZone extends WorldProvider
{
	@Override
	protected void func_76572_b()
	{
		// 0.0F is the rainfall given to that single biome.
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistrySUM.biomePhantomZone, 0.0F);
		this.field_76574_g = SUMDimensionIDs.PHANTOMZONE;
		// False means the dimension keeps a sky and sky light.
		this.field_76576_e = false;
	}

	@Override
	public String func_80007_l()
	{
		return "Phantom Zone";
	}
}

/*
 * Registers the Mars and Wakanda dimensions with Forge, each using its SUMDimensionIDs value both
 * as the dimension ID and as the provider type ID.
 */
package com.ralnonia.superheroes.dimensions;

import com.ralnonia.superheroes.dimensions.mars.WorldProviderMars;
import com.ralnonia.superheroes.dimensions.wakanda.WorldProviderWakanda;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistry
{
	/**
	 * Provider types are registered first because Forge's registerDimension rejects a provider
	 * type it does not yet know.
	 */
	public static void mainRegistry()
	{
		registerWorldProvider();
		registerDimensions();
	}
	
	public static void registerDimensions()
	{
		DimensionManager.registerDimension(SUMDimensionIDs.MARS, SUMDimensionIDs.MARS);
		DimensionManager.registerDimension(SUMDimensionIDs.WAKANDA, SUMDimensionIDs.WAKANDA);
	}
	
	public static void registerWorldProvider()
	{
		DimensionManager.registerProviderType(SUMDimensionIDs.MARS, WorldProviderMars.class, true);
		DimensionManager.registerProviderType(SUMDimensionIDs.WAKANDA, WorldProviderWakanda.class, true);

	}
}

/*
 * Registers the Wakanda and Mars dimensions with Forge's DimensionManager, using each
 * SUMDimensionIDs value as both the dimension ID and its provider type ID.
 */
package com.ralnonia.superheroes.dimensions;

import com.ralnonia.superheroes.dimensions.mars.WorldProviderMars;
import com.ralnonia.superheroes.dimensions.wakanda.WorldProviderWakanda;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistrySuperheroes
{

	public static void mainRegistry()
	{
		// Provider types are registered first, so they exist before any dimension refers to them.
		registerWorldProvider();
		registerDimensions();
	}


	public static void registerDimensions()
	{
		DimensionManager.registerDimension(SUMDimensionIDs.WAKANDA, SUMDimensionIDs.WAKANDA);
		DimensionManager.registerDimension(SUMDimensionIDs.MARS, SUMDimensionIDs.MARS);
	}

	public static void registerWorldProvider()
	{
		// Passing true keeps each of these dimensions loaded.
		DimensionManager.registerProviderType(SUMDimensionIDs.WAKANDA, WorldProviderWakanda.class, true);
		DimensionManager.registerProviderType(SUMDimensionIDs.MARS, WorldProviderMars.class, true);
	}
}

/*
 * Makes outer space a dimension at startup by tying WorldProviderSpace to
 * LegendsDimensionIDs.SPACE, with true passed as the provider type's keep-loaded flag.
 */
package com.ralnonia.legends.dimensions;

import com.ralnonia.legends.dimensions.outerspace.WorldProviderSpace;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistry
{
	/**
	 * The provider type is registered first, because the dimension names its own id as its type.
	 */
	public static void mainRegistry()
	{
		DimensionManager.registerProviderType(LegendsDimensionIDs.SPACE, WorldProviderSpace.class, true);
		DimensionManager.registerDimension(LegendsDimensionIDs.SPACE, LegendsDimensionIDs.SPACE);
	}
}

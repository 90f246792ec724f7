/*
 * Registers the Phantom Zone: first its world provider type, then a dimension that uses that
 * provider, with both keyed by SUMDimensionIDsAddon.PHANTOM_ZONE.
 */
package com.ralnonia.superheroesaddon.dimensions;

import com.ralnonia.superheroesaddon.dimensions.phantomzone.WorldProviderPhantomZone;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistryAddon
{
public static void mainRegistry()
{
// The provider type comes first because registerDimensions refers to it by the same ID.
registerWorldProvider();
registerDimensions();
}

public static void registerDimensions()
{
DimensionManager.registerDimension(SUMDimensionIDsAddon.PHANTOM_ZONE, SUMDimensionIDsAddon.PHANTOM_ZONE);
}

public static void registerWorldProvider()
{
// True keeps the dimension loaded even with no player in it.
DimensionManager.registerProviderType(SUMDimensionIDsAddon.PHANTOM_ZONE, WorldProviderPhantomZone.class, true);
}

}

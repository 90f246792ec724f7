/*
 * Holds the Phantom Zone ID, 62, used as both dimension and provider type ID.
 */
package com.ralnonia.superheroesaddon.dimensions;

public class SUMDimensionIDsAddon
{
public static int PHANTOM_ZONE = 62;

}

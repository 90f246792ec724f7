package com.ralnonia.superheroes.dimensions;

/**
 * Each value serves as both a dimension ID and that dimension's provider type ID.
 */
public class SUMDimensionIDs
{
	public static int MARS = 40;
	public static int WAKANDA = 51;
}

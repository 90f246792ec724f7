package com.ralnonia.superheroes.dimensions;

/**
 * Each value serves as both a dimension ID and that dimension's provider type ID. Mars moved off 40,
 * which the sum mod's phantom zone holds.
 */
public class SUMDimensionIDs
{
	public static int MARS = 50;
	public static int WAKANDA = 51;
	public static int PHANTOMZONE = 40;
}

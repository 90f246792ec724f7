/*
 * Holds the mod's structure schematics in static fields, which loadBlockMaps fills and one getter
 * per structure returns. The six loaded schematics are built against one shared NBTBlockMap named
 * "blocks-map", which is created first so it exists when they are constructed. Until loadBlockMaps
 * runs, every getter returns null.
 */
package com.ralnonia.legends.management;

public class LegendsStructures {

	private static Schematic spaceStation;
	private static Schematic asteroid;
	private static Schematic martianHut1;
	private static Schematic martianVillage1;
	private static Schematic wakandanVillage;
	private static Schematic hurikaneVillage;
	
	private static Schematic sandPyramid;
	private static NBTBlockMap map;

	/**
	 * Calling this again replaces the block map and each schematic with new instances.
	 */
	public static void loadBlockMaps()
	{
		map = new NBTBlockMap("blocks-map");
		spaceStation = new Schematic("outerspace/spacestation", map);
		asteroid = new Schematic("outerspace/asteroidbig", map);
		martianHut1 = new Schematic("mars/hut1", map);
		martianVillage1 = new Schematic("mars/village1", map);
		wakandanVillage = new Schematic("wakanda/village1", map);
		hurikaneVillage = new Schematic("hurikane/village1", map);
	}
	
    public static Schematic getSpaceStation()
    {
        return spaceStation;
    }
    
    public static Schematic getAsteroid()
    {
        return asteroid;
    }
    
    public static Schematic getMartianHut()
    {
        return martianHut1;
    }
    
    public static Schematic getMartianVillage()
    {
        return martianVillage1;
    }
    
    public static Schematic getWakandanVillage()
    {
    	return wakandanVillage;
    }
    
    public static Schematic getHurikaneVillage()
    {
        return hurikaneVillage;
    }
	
}

package com.ralnonia.legends.management;

/**
 * Fixed phrases. Because they are compile-time constants, other classes inline the values, so
 * changing one needs those classes recompiled.
 */
public class Translation {

	public final static String verification = "Fiul Dragonului";
	public final static String verification2 = "because I am death.";
}

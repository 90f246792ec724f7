/*
 * The durability ints RegisterEnums reads once; each stays 0 unless assigned before RegisterEnums
 * loads.
 */
package com.ralnonia.superheroes.armors;

public class SUMDurability {

	public static int extremeDur;
	public static int highDur;
	public static int mediumDur;
	public static int lowDur;
	
}

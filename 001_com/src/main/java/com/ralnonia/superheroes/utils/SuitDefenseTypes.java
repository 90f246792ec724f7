/*
 * Five shared four-entry int tables, one per defense level, and a noEnchant marker of -1.
 */
package com.ralnonia.superheroes.utils;

public class SuitDefenseTypes {

	public static int[] extreme = {4,8,8,5};
	public static int[] high = {4,8,8,4};
	public static int[] medium = {4,8,7,4};
	public static int[] low = {3,8,6,3};
	public static int[] none = {0,0,0,0};
	
	public static int noEnchant = -1;
	
}

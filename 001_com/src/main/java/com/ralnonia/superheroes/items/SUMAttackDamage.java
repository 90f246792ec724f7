/*
 * Holds two shared attack-damage floats that read 0.0 until something assigns them.
 */
package com.ralnonia.superheroes.items;

public class SUMAttackDamage
{
	public static float thorHammer;
	public static float aquaTrident;
}

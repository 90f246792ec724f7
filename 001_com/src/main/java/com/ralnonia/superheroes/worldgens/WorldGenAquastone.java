/*
 * Asks WorldGenOres for 4 aquastone veins of size 6 per chunk, at heights 0 to 64.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Aquastone veins below sea level. */
public class WorldGenAquastone extends WorldGenOres
{
	public WorldGenAquastone()
	{
		super(RegisterBlocksSUM.aquastone, 6, 4, 0, 64);
	}
}

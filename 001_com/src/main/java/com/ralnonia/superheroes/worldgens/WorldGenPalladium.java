/*
 * Requests 8 palladiumOre veins of size 4 per chunk, at heights 0 to 45.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Palladium veins up to y 45. */
public class WorldGenPalladium extends WorldGenOres
{
	public WorldGenPalladium()
	{
		super(RegisterBlocksSUM.palladiumOre, 4, 8, 0, 45);
	}
}

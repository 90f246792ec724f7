/*
 * Requests 4 nuclear veins of size 3 per chunk, at heights 0 to 11 inclusive, drawn as nextInt(12)
 * from 0.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/**
 * Nuclear ore near bedrock, in smaller veins and a lower band than gamma's, so that the draws of
 * the random, which the host reseeds for each generator, lay its veins elsewhere than gamma's.
 */
public class WorldGenNuclear extends WorldGenOres
{
	public WorldGenNuclear()
	{
		super(RegisterBlocksSUM.nuclear, 3, 4, 0, 11);
	}
}

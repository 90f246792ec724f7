/*
 * Requests 2 vibraniumOre veins of size 6 per chunk, at heights 0 to 20.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Vibranium veins, rare and low. */
public class WorldGenVibranium extends WorldGenOres
{
	public WorldGenVibranium()
	{
		super(RegisterBlocksSUM.vibraniumOre, 6, 2, 0, 20);
	}
}

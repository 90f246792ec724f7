/*
 * Requests one kryptoniteOre vein of size 1 per chunk, at heights 0 to 16.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** A single kryptonite crystal deep down in each chunk. */
public class WorldGenKryptoniteOre extends WorldGenOres
{
	public WorldGenKryptoniteOre()
	{
		super(RegisterBlocksSUM.kryptoniteOre, 1, 1, 0, 16);
	}
}

/*
 * Requests 2 wakandaStoneFrag veins of size 4 per chunk, at heights 0 to 30.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Wakanda stone fragments, rare and low. */
public class WorldGenWakandaStoneFragment extends WorldGenOres
{
	public WorldGenWakandaStoneFragment()
	{
		super(RegisterBlocksSUM.wakandaStoneFrag, 4, 2, 0, 30);
	}
}

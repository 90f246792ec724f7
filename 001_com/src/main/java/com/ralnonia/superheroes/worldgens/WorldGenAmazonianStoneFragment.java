/*
 * Asks WorldGenOres for 2 amazonianStoneFrag veins of size 3 per chunk, at heights 0 to 24
 * inclusive, drawn as nextInt(25).
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/**
 * Amazonian stone fragments, rare and low, in smaller veins and a lower band than Wakanda's, so
 * that the draws of the random, which the host reseeds for each generator, lay them elsewhere.
 */
public class WorldGenAmazonianStoneFragment extends WorldGenOres
{
	public WorldGenAmazonianStoneFragment()
	{
		super(RegisterBlocksSUM.amazonianStoneFrag, 3, 2, 0, 24);
	}
}

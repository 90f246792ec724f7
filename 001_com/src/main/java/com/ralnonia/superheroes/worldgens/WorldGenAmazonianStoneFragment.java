package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Amazonian stone fragments, rare and low. */
public class WorldGenAmazonianStoneFragment extends WorldGenOres
{
	public WorldGenAmazonianStoneFragment()
	{
		super(RegisterBlocksSUM.amazonianStoneFrag, 4, 2, 0, 30);
	}
}

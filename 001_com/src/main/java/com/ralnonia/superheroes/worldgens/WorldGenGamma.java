/*
 * Requests 4 gamma veins of size 4 per chunk, at heights 0 to 15.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Gamma ore near bedrock. */
public class WorldGenGamma extends WorldGenOres
{
	public WorldGenGamma()
	{
		super(RegisterBlocksSUM.gamma, 4, 4, 0, 15);
	}
}

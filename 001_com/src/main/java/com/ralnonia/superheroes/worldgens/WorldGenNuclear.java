package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

/** Nuclear ore near bedrock. */
public class WorldGenNuclear extends WorldGenOres
{
	public WorldGenNuclear()
	{
		super(RegisterBlocksSUM.nuclear, 4, 4, 0, 15);
	}
}

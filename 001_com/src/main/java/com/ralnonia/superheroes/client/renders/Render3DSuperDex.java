package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelSuperdex;

/** The SuperDex, held. */
public class Render3DSuperDex extends Render3DModel
{
	public Render3DSuperDex()
	{
		super(new ModelSuperdex(), "sus:textures/models/weapons/superdex.png");
	}
}

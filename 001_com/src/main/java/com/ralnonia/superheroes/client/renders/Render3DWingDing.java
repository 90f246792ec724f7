package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelWingDing;

/** Nightwing's wing-ding, held. */
public class Render3DWingDing extends Render3DModel
{
	public Render3DWingDing()
	{
		super(new ModelWingDing(), "sus:textures/models/weapons/wingding.png");
	}
}

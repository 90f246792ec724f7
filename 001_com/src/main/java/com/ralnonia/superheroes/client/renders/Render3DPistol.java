package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelPistol;

/** The pistol, held. */
public class Render3DPistol extends Render3DModel
{
	public Render3DPistol()
	{
		super(new ModelPistol(), "sus:textures/models/weapons/pistol.png");
	}
}

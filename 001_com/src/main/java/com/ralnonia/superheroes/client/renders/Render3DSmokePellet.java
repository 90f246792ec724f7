package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelSmokePellet;

/** The smoke pellet, held. */
public class Render3DSmokePellet extends Render3DModel
{
	public Render3DSmokePellet()
	{
		super(new ModelSmokePellet(), "sus:textures/models/weapons/smokepellet.png");
	}
}

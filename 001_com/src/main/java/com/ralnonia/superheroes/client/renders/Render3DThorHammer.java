package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelMjolnir;

/** Thor's hammer, held. */
public class Render3DThorHammer extends Render3DModel
{
	public Render3DThorHammer()
	{
		super(new ModelMjolnir(), "sus:textures/models/weapons/mjolnir.png");
	}
}

package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

/** Robin's throwing bird, held, on the batarang's model. */
public class Render3DThrowingBird extends Render3DModel
{
	public Render3DThrowingBird()
	{
		super(new ModelBatarang(), "sus:textures/models/weapons/throwingbird.png");
	}
}

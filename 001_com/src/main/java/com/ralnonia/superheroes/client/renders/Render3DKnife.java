/*
 * Renders the knife item through Render3DModel, reusing ModelDeathstrokeSword with the knife
 * weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelDeathstrokeSword;

/** The knife, held, on Deathstroke's sword model. */
public class Render3DKnife extends Render3DModel
{
	public Render3DKnife()
	{
		super(new ModelDeathstrokeSword(), "sus:textures/models/weapons/knife.png");
	}
}

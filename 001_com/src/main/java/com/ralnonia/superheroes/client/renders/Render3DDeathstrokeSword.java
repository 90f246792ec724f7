/*
 * Renders the sword item through Render3DModel with ModelDeathstrokeSword and the matching
 * deathstrokesword weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelDeathstrokeSword;

/** Deathstroke's sword, held. */
public class Render3DDeathstrokeSword extends Render3DModel
{
	public Render3DDeathstrokeSword()
	{
		super(new ModelDeathstrokeSword(), "sus:textures/models/weapons/deathstrokesword.png");
	}
}

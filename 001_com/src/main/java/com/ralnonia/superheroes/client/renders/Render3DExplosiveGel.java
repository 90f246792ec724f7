/*
 * Renders the explosive gel item through Render3DModel with ModelExplosiveGel and its weapon
 * texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelExplosiveGel;

/** The explosive gel gun, held. */
public class Render3DExplosiveGel extends Render3DModel
{
	public Render3DExplosiveGel()
	{
		super(new ModelExplosiveGel(), "sus:textures/models/weapons/explosivegel.png");
	}
}

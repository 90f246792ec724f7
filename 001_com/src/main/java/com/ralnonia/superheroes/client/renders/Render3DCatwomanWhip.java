/*
 * Renders the whip item through Render3DModel with ModelWhip and the catwomanwhip weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelWhip;

/** Catwoman's whip, held. */
public class Render3DCatwomanWhip extends Render3DModel
{
	public Render3DCatwomanWhip()
	{
		super(new ModelWhip(), "sus:textures/models/weapons/catwomanwhip.png");
	}
}

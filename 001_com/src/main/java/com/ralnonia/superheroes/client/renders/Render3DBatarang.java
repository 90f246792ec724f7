/*
 * Renders the batarang item through Render3DModel with the batarang model and its weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

/** The batarang, held. */
public class Render3DBatarang extends Render3DModel
{
	public Render3DBatarang()
	{
		super(new ModelBatarang(), "sus:textures/models/weapons/batarang.png");
	}
}

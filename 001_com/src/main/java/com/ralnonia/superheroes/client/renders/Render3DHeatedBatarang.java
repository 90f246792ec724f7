/*
 * Renders this batarang variant through Render3DModel, sharing ModelBatarang and differing only in
 * its texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

/** The heated batarang, held. */
public class Render3DHeatedBatarang extends Render3DModel
{
	public Render3DHeatedBatarang()
	{
		super(new ModelBatarang(), "sus:textures/models/weapons/heatedbatarang.png");
	}
}

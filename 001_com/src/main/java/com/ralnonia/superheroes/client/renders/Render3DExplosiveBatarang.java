/*
 * Renders this batarang variant through Render3DModel, sharing ModelBatarang and differing only in
 * its texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

/** The explosive batarang, held. */
public class Render3DExplosiveBatarang extends Render3DModel
{
	public Render3DExplosiveBatarang()
	{
		super(new ModelBatarang(), "sus:textures/models/weapons/explosivebatarang.png");
	}
}

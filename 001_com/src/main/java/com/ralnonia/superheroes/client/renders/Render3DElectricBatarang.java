/*
 * Renders this batarang variant through Render3DModel, sharing ModelBatarang and differing only in
 * its texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

/** The electric batarang, held. */
public class Render3DElectricBatarang extends Render3DModel
{
	public Render3DElectricBatarang()
	{
		super(new ModelBatarang(), "sus:textures/models/weapons/electricbatarang.png");
	}
}

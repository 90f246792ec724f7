/*
 * Renders the grenade item through Render3DModel with ModelGrenade and its texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGrenade;

/** The grenade, held. */
public class Render3DGrenade extends Render3DModel
{
	public Render3DGrenade()
	{
		super(new ModelGrenade(), "sus:textures/models/weapons/grenade.png");
	}
}

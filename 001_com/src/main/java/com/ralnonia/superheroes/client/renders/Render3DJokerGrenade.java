/*
 * Renders the grenade item through Render3DModel with ModelJokerGrenade and the jokergrenade
 * weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerGrenade;

/** The Joker's grenade, held. */
public class Render3DJokerGrenade extends Render3DModel
{
	public Render3DJokerGrenade()
	{
		super(new ModelJokerGrenade(), "sus:textures/models/weapons/jokergrenade.png");
	}
}

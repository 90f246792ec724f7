/*
 * Renders the thrown grenade with ModelGrenade and the grenade weapon texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelGrenade;

/** The thrown grenade. */
public class RenderGrenade extends RenderThrownModel
{
	public RenderGrenade()
	{
		super(new ModelGrenade(), "grenade");
	}
}

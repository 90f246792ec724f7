/*
 * Supplies RenderThrownModel with a joker grenade model and a name string; no drawing is
 * overridden.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelJokerGrenade;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the joker grenade with its model, as RenderThrownModel.
 */
public class RenderJokerGrenade extends RenderThrownModel
{
	public RenderJokerGrenade()
	{
		// A new ModelJokerGrenade is built for each renderer instance.
		super(new ModelJokerGrenade(), "jokergrenade");
	}
}

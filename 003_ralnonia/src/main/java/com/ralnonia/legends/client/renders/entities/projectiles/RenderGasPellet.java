/*
 * Supplies RenderThrownModel with a gas pellet model and a name string; nothing else is
 * overridden.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelGasPellet;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the gas pellet with its model, as RenderThrownModel.
 */
public class RenderGasPellet extends RenderThrownModel
{
	public RenderGasPellet()
	{
		// Both arguments are fixed here, so callers construct it with none.
		super(new ModelGasPellet(), "gaspellet");
	}
}

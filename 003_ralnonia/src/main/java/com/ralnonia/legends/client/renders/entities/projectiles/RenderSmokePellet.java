/*
 * Inherits all drawing from RenderThrownModel, giving it a smoke pellet model and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelSmokePellet;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the smoke pellet with its model, as RenderThrownModel.
 */
public class RenderSmokePellet extends RenderThrownModel
{
	public RenderSmokePellet()
	{
		// A new ModelSmokePellet is created for each renderer instance.
		super(new ModelSmokePellet(), "smokepellet");
	}
}

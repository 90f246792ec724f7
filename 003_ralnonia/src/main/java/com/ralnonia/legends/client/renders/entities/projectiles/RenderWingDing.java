/*
 * Inherits all drawing from RenderThrownModel, supplying a wing ding model and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelWingDing;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the wing ding with its model, as RenderThrownModel.
 */
public class RenderWingDing extends RenderThrownModel
{
	public RenderWingDing()
	{
		// Both arguments are fixed here; callers pass none.
		super(new ModelWingDing(), "wingding");
	}
}

/*
 * Passes a batarang model and a name string to RenderThrownModel, which supplies all the drawing.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the throwing bird with its model, as RenderThrownModel.
 */
public class RenderThrowingBird extends RenderThrownModel
{
	public RenderThrowingBird()
	{
		// It reuses the batarang model type rather than its own; only the name string differs.
		super(new ModelBatarang(), "throwingbird");
	}
}

/*
 * Passes a missile model and a name string to RenderThrownModel, which does all the drawing.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelMissile;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the micro missiles with its model, as RenderThrownModel.
 */
public class RenderMicroMissiles extends RenderThrownModel
{
	public RenderMicroMissiles()
	{
		// Same ModelMissile type as RenderMissile, but with a different name string.
		super(new ModelMissile(), "micromissile");
	}
}

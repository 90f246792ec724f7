/*
 * Inherits all drawing from RenderThrownModel, supplying a missile model and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelMissile;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the missile with its model, as RenderThrownModel.
 */
public class RenderMissile extends RenderThrownModel
{
	public RenderMissile()
	{
		// RenderMicroMissiles builds the same model type under another name.
		super(new ModelMissile(), "missile");
	}
}

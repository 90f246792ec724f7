/*
 * Builds a new ModelMjolnir for each renderer and passes it, with the name mjolnir, to
 * RenderThrownModel, which does the drawing.
 */
package com.ralnonia.legends.client.renders.entities;

import com.ralnonia.superheroes.client.models.ModelMjolnir;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the standing Mjolnir with its model, as RenderThrownModel.
 */
public class RenderMjolnirStatue extends RenderThrownModel
{
	public RenderMjolnirStatue()
	{
		super(new ModelMjolnir(), "mjolnir");
	}
}

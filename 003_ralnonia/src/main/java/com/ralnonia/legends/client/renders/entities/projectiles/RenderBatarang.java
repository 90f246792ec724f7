/*
 * Passes a new ModelBatarang and the name batarang to RenderThrownModel, which does all the
 * drawing; this class adds nothing else.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the batarang with its model, as RenderThrownModel.
 */
public class RenderBatarang extends RenderThrownModel
{
	public RenderBatarang()
	{
		super(new ModelBatarang(), "batarang");
	}
}

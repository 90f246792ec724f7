/*
 * Hands RenderThrownModel a Mjolnir model and a name string; nothing else is overridden.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelMjolnir;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the mjolnir with its model, as RenderThrownModel.
 */
public class RenderMjolnir extends RenderThrownModel
{
	public RenderMjolnir()
	{
		// Both arguments are fixed here, so callers construct it with none.
		super(new ModelMjolnir(), "mjolnir");
	}
}

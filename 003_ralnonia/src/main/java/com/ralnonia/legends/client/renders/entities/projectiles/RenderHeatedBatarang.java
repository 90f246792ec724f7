/*
 * Passes a batarang model and a name string to RenderThrownModel, which supplies all the drawing.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the heated batarang with its model, as RenderThrownModel.
 */
public class RenderHeatedBatarang extends RenderThrownModel
{
	public RenderHeatedBatarang()
	{
		// It shares ModelBatarang with its sibling batarang renderers; only the name string
		// differs.
		super(new ModelBatarang(), "heatedbatarang");
	}
}

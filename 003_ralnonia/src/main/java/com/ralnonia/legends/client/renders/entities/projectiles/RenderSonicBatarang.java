/*
 * Supplies RenderThrownModel with a batarang model and a name string; drawing is entirely
 * inherited.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the sonic batarang with its model, as RenderThrownModel.
 */
public class RenderSonicBatarang extends RenderThrownModel
{
	public RenderSonicBatarang()
	{
		// Four other renderers share the ModelBatarang type; this name string tells it apart.
		super(new ModelBatarang(), "sonicbatarang");
	}
}

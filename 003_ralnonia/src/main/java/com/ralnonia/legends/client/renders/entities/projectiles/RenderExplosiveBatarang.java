/*
 * Inherits all drawing from RenderThrownModel, supplying only a batarang model and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the explosive batarang with its model, as RenderThrownModel.
 */
public class RenderExplosiveBatarang extends RenderThrownModel
{
	public RenderExplosiveBatarang()
	{
		// Four other renderers use the same ModelBatarang type; the name string is the difference.
		super(new ModelBatarang(), "explosivebatarang");
	}
}

/*
 * Hands RenderThrownModel a batarang model and a name string; all drawing is inherited from that
 * superclass.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelBatarang;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the electric batarang with its model, as RenderThrownModel.
 */
public class RenderElectricBatarang extends RenderThrownModel
{
	public RenderElectricBatarang()
	{
		// The model is built anew per renderer; only the name string sets it apart.
		super(new ModelBatarang(), "electricbatarang");
	}
}

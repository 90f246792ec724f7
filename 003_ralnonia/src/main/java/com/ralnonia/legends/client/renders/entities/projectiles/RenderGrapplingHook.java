/*
 * Inherits all drawing from RenderThrownModel, giving it a ModelHook and a name string.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.models.ModelHook;
import com.ralnonia.superheroes.client.renders.RenderThrownModel;

/**
 * Draws the grappling hook with its model, as RenderThrownModel.
 */
public class RenderGrapplingHook extends RenderThrownModel
{
	public RenderGrapplingHook()
	{
		// A fresh ModelHook is created for each renderer instance.
		super(new ModelHook(), "grapplinghook");
	}
}

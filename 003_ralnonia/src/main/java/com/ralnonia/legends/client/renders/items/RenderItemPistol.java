/*
 * Inherits all drawing from Render3DModel, giving it a pistol model and a texture path.
 */
package com.ralnonia.legends.client.renders.items;

import com.ralnonia.superheroes.client.models.ModelPistol;
import com.ralnonia.superheroes.client.renders.Render3DModel;

/**
 * Draws the pistol as its 3D model, as Render3DModel.
 */
public class RenderItemPistol extends Render3DModel
{
	public RenderItemPistol()
	{
		// The path is in domain:path form, so it resolves under the legends asset domain.
		super(new ModelPistol(), "legends:textures/models/items/pistol.png");
	}
}

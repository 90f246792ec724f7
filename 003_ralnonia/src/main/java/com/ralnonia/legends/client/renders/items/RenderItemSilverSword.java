/*
 * Inherits all drawing from Render3DModel; unlike the pistol, its model class comes from this
 * mod's own models package.
 */
package com.ralnonia.legends.client.renders.items;

import com.ralnonia.legends.client.models.items.ModelSilverSword;
import com.ralnonia.superheroes.client.renders.Render3DModel;

/**
 * Draws the sword as its 3D model, as Render3DModel.
 */
public class RenderItemSilverSword extends Render3DModel
{
	public RenderItemSilverSword()
	{
		// The texture path is in domain:path form under the legends asset domain.
		super(new ModelSilverSword(), "legends:textures/models/items/silver_sword.png");
	}
}

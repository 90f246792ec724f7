/*
 * Renders the bat chair item through Render3DModel, using the chair's block model and its tech
 * texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatChair;

/** The bat chair's item, drawn with the chair's model. */
public class ItemRenderBatChair extends Render3DModel
{
	public ItemRenderBatChair()
	{
		super(new ModelBatChair(), "sus:textures/models/tech/batchair.png");
	}
}

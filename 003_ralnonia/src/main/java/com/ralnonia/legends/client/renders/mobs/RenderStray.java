/*
 * Renders the stray with a biped model, a 0.5 shadow and the stray texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelBiped;

/**
 * Draws the mob with its model and texture.
 */
public class RenderStray extends RenderLegendsMob
{
	public RenderStray()
	{
		super(new ModelBiped(), 0.5F, "stray");
	}
}

/*
 * Renders the drowned with a zombie model, a 0.5 shadow and the drowned texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelZombie;

/**
 * Draws the mob with its model and texture.
 */
public class RenderDrowned extends RenderLegendsMob
{
	public RenderDrowned()
	{
		super(new ModelZombie(), 0.5F, "drowned");
	}
}

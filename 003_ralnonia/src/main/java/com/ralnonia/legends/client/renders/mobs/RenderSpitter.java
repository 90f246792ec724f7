/*
 * Renders the spitter with a zombie model, a 0.5 shadow and the spitter texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelZombie;

/**
 * Draws the mob with its model and texture.
 */
public class RenderSpitter extends RenderLegendsMob
{
	public RenderSpitter()
	{
		super(new ModelZombie(), 0.5F, "spitter");
	}
}

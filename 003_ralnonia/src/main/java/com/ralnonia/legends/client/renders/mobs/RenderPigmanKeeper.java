/*
 * Renders the pigman keeper with a biped model, a 0.5 shadow and the pigman_keeper texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelBiped;

/**
 * Draws the mob with its model and texture.
 */
public class RenderPigmanKeeper extends RenderLegendsMob
{
	public RenderPigmanKeeper()
	{
		super(new ModelBiped(), 0.5F, "pigman_keeper");
	}
}

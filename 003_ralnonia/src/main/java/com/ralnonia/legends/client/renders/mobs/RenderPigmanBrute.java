/*
 * Renders the pigman brute with a biped model, a 0.5 shadow and the pigman_brute texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelBiped;

/**
 * Draws the mob with its model and texture.
 */
public class RenderPigmanBrute extends RenderLegendsMob
{
	public RenderPigmanBrute()
	{
		super(new ModelBiped(), 0.5F, "pigman_brute");
	}
}

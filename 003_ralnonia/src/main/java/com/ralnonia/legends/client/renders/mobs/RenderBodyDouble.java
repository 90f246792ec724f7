/*
 * Renders the body double through RenderLegendsMob, using the caller's model and shadow size with
 * the body_double texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelBase;

/**
 * Draws it with its model and texture, as RenderLegendsMob.
 */
public class RenderBodyDouble extends RenderLegendsMob
{
	public RenderBodyDouble(ModelBase model, float shadowSize, float scale)
	{
		super(model, shadowSize, "body_double");
	}
}

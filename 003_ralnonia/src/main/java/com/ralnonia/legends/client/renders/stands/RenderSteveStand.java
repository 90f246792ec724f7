/*
 * Renders the Steve stand through RenderLegendsMob, using the caller's model and shadow size with
 * the steve_stand texture.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import net.minecraft.client.model.ModelBase;

/**
 * Draws it with its model and texture, as RenderLegendsMob.
 */
public class RenderSteveStand extends RenderLegendsMob
{
	public RenderSteveStand(ModelBase model, float shadowSize, float scale)
	{
		super(model, shadowSize, "steve_stand");
	}
}

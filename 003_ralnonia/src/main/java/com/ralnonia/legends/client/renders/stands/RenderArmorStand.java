/*
 * Renders the armor stand through RenderLegendsMob, using the caller's model and shadow size with
 * the armor_stand texture.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import net.minecraft.client.model.ModelBase;

/**
 * Draws it with its model and texture, as RenderLegendsMob.
 */
public class RenderArmorStand extends RenderLegendsMob
{
	public RenderArmorStand(ModelBase model, float shadowSize, float scale)
	{
		super(model, shadowSize, "armor_stand");
	}
}

/*
 * Takes a model, a shadow size and a scale. The model and shadow size reach RenderLegendsMob
 * together with the fixed name punching_bag.
 */
package com.ralnonia.legends.client.renders.blocks;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import net.minecraft.client.model.ModelBase;

/**
 * Draws it with its model and texture, as RenderLegendsMob.
 */
public class RenderPunchingBag extends RenderLegendsMob
{
	public RenderPunchingBag(ModelBase model, float shadowSize, float scale)
	{
		super(model, shadowSize, "punching_bag");
	}
}

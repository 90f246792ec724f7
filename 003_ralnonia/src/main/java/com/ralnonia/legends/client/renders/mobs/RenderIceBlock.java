/*
 * Renders with a ModelFrozen model, a 0.5 shadow and the ice_block texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import com.ralnonia.legends.client.models.ModelFrozen;

/**
 * Draws the ice block with the frozen model.
 */
public class RenderIceBlock extends RenderLegendsMob
{
	public RenderIceBlock()
	{
		super(new ModelFrozen(), 0.5F, "ice_block");
	}
}

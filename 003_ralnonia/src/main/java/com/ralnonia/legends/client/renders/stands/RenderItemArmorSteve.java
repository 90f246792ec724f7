/*
 * Each instance builds its own RenderEntityArmorSteve and a fresh TileEntityArmorSteve and hands
 * both to ItemRenderMonitor for drawing the item.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorSteve;
import com.ralnonia.legends.renders.ItemRenderMonitor;

/**
 * Draws the block's item with the block's own renderer, as ItemRenderMonitor.
 */
public class RenderItemArmorSteve extends ItemRenderMonitor
{
	public RenderItemArmorSteve()
	{
		super(new RenderEntityArmorSteve(), new TileEntityArmorSteve());
	}
}

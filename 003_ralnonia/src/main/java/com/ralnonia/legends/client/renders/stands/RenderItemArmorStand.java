/*
 * Each instance builds its own RenderEntityArmorStand and a fresh TileEntityArmorStand and hands
 * both to ItemRenderMonitor for drawing the item.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.renders.ItemRenderMonitor;

/**
 * Draws the block's item with the block's own renderer, as ItemRenderMonitor.
 */
public class RenderItemArmorStand extends ItemRenderMonitor
{
	public RenderItemArmorStand()
	{
		super(new RenderEntityArmorStand(), new TileEntityArmorStand());
	}
}

/*
 * Takes the block's special renderer and a tile entity and passes both unchanged to
 * ItemRenderMonitor, which does all the drawing; nothing is added here.
 */
package com.ralnonia.legends.client.renders.blocks;

import com.ralnonia.legends.renders.ItemRenderMonitor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the block's item with the block's own renderer, as ItemRenderMonitor.
 */
public class ItemRenderCable extends ItemRenderMonitor
{
	public ItemRenderCable(TileEntitySpecialRenderer render, TileEntity tileEntity)
	{
		super(render, tileEntity);
	}
}

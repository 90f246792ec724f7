/*
 * Passes a block renderer and the tile entity it should draw straight to ItemRenderMonitor, so the
 * item is shown as the placed block; nothing here changes that behavior.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.renders.ItemRenderMonitor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Draws the block's item with the block's own renderer, as legends' ItemRenderMonitor does. */
public class ItemRenderBatcomputer2 extends ItemRenderMonitor
{
	public ItemRenderBatcomputer2(TileEntitySpecialRenderer render, TileEntity tileEntity)
	{
		super(render, tileEntity);
	}
}

/*
 * Passes a block renderer and the tile entity it should draw straight to ItemRenderMonitor, so the
 * projector item is shown as the placed block; nothing here changes that behavior.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.renders.ItemRenderMonitor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Draws the block's item with the block's own renderer, as legends' ItemRenderMonitor does. */
public class ItemRenderPhantomZoneProjector extends ItemRenderMonitor
{
	public ItemRenderPhantomZoneProjector(TileEntitySpecialRenderer render, TileEntity tileEntity)
	{
		super(render, tileEntity);
	}
}

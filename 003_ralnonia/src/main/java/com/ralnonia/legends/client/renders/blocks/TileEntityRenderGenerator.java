/*
 * Overrides TileEntitySpecialRenderer's draw method with an empty body, so the tile, position and
 * partial ticks it receives have no effect.
 */
package com.ralnonia.legends.client.renders.blocks;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * The block's renderer: its art is missing, so it draws nothing.
 */
public class TileEntityRenderGenerator extends TileEntitySpecialRenderer
{
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
	}
}

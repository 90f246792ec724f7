/*
 * Item renderer that accepts every render type and the render helper for each. For every draw, it
 * passes the stored tile entity to the stored renderer, shifted back half a block on each axis,
 * with partial ticks of zero.
 */
package com.ralnonia.legends.renders;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the block's item with the block's own renderer and an unplaced tile entity.
 */
public class ItemRenderMonitor implements IItemRenderer
{
	private final TileEntitySpecialRenderer render;
	private final TileEntity tileEntity;

	public ItemRenderMonitor(TileEntitySpecialRenderer render, TileEntity tileEntity)
	{
		this.render = render;
		this.tileEntity = tileEntity;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		this.render.func_147500_a(this.tileEntity, -0.5D, -0.5D, -0.5D, 0.0F);
	}
}

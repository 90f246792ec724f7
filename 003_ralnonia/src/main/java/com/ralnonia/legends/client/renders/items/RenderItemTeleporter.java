/*
 * Declines every render type through Forge's IItemRenderer, leaving Forge to draw the item its
 * default way.
 */
package com.ralnonia.legends.client.renders.items;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Its 3D art is missing, so it takes no render type and the item keeps its plain icon.
 */
public class RenderItemTeleporter implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// False for all types keeps Forge from calling renderItem at all.
		return false;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Forge asks this only for types handled above, so false never takes effect.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
	}
}

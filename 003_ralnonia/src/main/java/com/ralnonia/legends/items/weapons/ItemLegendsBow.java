/*
 * Item whose func_77661_b returns EnumAction.bow for every stack.
 */
package com.ralnonia.legends.items.weapons;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A bow: drawn like one; each bow fires its own arrows on release.
 */
public class ItemLegendsBow extends Item
{
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
}

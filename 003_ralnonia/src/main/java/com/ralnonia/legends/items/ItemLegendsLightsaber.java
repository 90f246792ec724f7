/*
 * Sword item that adds nothing to ItemSword; all of its stats come from the tool material passed
 * in.
 */
package com.ralnonia.legends.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemLegendsLightsaber extends ItemSword {

	public ItemLegendsLightsaber(Item.ToolMaterial mat) {
		super(mat);
	}
}

/*
 * ItemSword subclass whose constructor only passes the given tool material through.
 */
package com.ralnonia.legends.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A scythe: a sword-like weapon of the tool material given.
 */
public class ItemLegendsScythe extends ItemSword
{
	public ItemLegendsScythe(Item.ToolMaterial material)
	{
		super(material);
	}
}

/*
 * A plain sword subclass whose constructor only passes the tool material through.
 */
package com.ralnonia.superheroes.items.weapons;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * The base of the Asgardian hammers and staves: a sword of their material, that each one adds to.
 */
public class ItemAsguardHammer extends ItemSword
{
	public ItemAsguardHammer(Item.ToolMaterial material)
	{
		super(material);
	}
}

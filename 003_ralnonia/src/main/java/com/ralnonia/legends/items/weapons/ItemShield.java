/*
 * ItemSword subclass with no behavior of its own beyond passing the tool material to ItemSword.
 */
package com.ralnonia.legends.items.weapons;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A shield held in hand: while it is in use (or shield bash is on) LegendsDamageSource lets it
 * deflect projectiles.
 */
public class ItemShield extends ItemSword
{
	public ItemShield(Item.ToolMaterial material)
	{
		super(material);
	}
}

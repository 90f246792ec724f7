/*
 * Marks the item as having subtypes, so its damage value tells crystals apart and stacks of
 * different damage never merge; it also sets the items tab.
 */
package com.ralnonia.starwars.items;

import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import net.minecraft.item.Item;

/**
 * A kyber or focusing crystal; its damage is its index in CrystalHelper.CRYSTALS.
 */
public class ItemFocusingCrystal extends Item
{
	public ItemFocusingCrystal()
	{
		this.func_77627_a(true);
		this.func_77637_a(StarWarsCreativeTabs.itemsTab);
	}
}

/*
 * Caps each stack at a single item and sets nothing else.
 */
package com.ralnonia.starwars.items;

import net.minecraft.item.Item;

/**
 * A lightsaber component that is not a hilt part: one to a stack unless the component says more.
 */
public class ItemLightsaberBasicPart extends Item
{
	public ItemLightsaberBasicPart()
	{
		this.func_77625_d(1);
	}
}

/*
 * Abstract armor piece that only hands its material, render index and armor type on to ItemArmor
 * and adds no behaviour of its own.
 */
package com.ralnonia.legends.armors;

import net.minecraft.item.ItemArmor;

/**
 * Common root of every suit and character armor of the legends mods; code tests worn pieces
 * against it.
 */
public abstract class AbstractLegendsSuit extends ItemArmor
{
	public AbstractLegendsSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
	}
}

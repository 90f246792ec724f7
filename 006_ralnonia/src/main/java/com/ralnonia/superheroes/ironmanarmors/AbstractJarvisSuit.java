/*
 * Abstract AbstractIronMan subtype whose constructor passes material, render index and armor type
 * to the parent unchanged.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.AbstractIronMan;

import net.minecraft.item.ItemArmor;

public abstract class AbstractJarvisSuit extends AbstractIronMan
{
	public AbstractJarvisSuit(ItemArmor.ArmorMaterial material, int renderindex,
			int armorType)
	{
		super(material, renderindex, armorType);
	}
}

/*
 * Abstract AbstractJarvisSuit subtype; its constructor only passes material, render index and
 * armor type upward.
 */
package com.ralnonia.superheroes.ironmanarmors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMark27 extends AbstractJarvisSuit
{
	public AbstractMark27(ItemArmor.ArmorMaterial material, int renderindex, int armorType)
	{
		super(material, renderindex, armorType);
	}
}

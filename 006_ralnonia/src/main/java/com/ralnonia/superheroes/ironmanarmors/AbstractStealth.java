/*
 * Abstract AbstractIronMan subtype beside AbstractJarvisSuit, whose constructor passes material,
 * render index and armor type upward.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.armors.AbstractIronMan;

import net.minecraft.item.ItemArmor;

public abstract class AbstractStealth extends AbstractIronMan
{
	
	public AbstractStealth(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
	}

}

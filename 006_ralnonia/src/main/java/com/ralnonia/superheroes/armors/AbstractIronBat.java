/*
 * Abstract and stateless; the constructor passes material, render index and armor type unchanged
 * to AbstractIronMan.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Iron Bat suits under the IronMan branch and adds no behaviour of its own.
 */
public abstract class AbstractIronBat extends AbstractIronMan {
	public AbstractIronBat(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

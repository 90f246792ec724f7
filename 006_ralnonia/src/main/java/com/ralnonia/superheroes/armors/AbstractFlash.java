/*
 * Abstract and stateless; the constructor passes material, render index and armor type to
 * AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Flash suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractFlash extends AbstractDCSuperheroes {
	public AbstractFlash(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

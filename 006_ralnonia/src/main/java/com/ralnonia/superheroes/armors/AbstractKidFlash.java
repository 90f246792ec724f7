/*
 * Abstract and stateless; the constructor hands material, render index and armor type unchanged to
 * AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Kid Flash suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractKidFlash extends AbstractDCSuperheroes {
	public AbstractKidFlash(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

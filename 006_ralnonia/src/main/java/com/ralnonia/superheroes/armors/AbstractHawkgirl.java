/*
 * Abstract, so only subclasses are built; the constructor passes material, render index and armor
 * type to AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Hawkgirl suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractHawkgirl extends AbstractDCSuperheroes {
	public AbstractHawkgirl(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

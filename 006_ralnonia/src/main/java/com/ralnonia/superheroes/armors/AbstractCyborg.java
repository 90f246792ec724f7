/*
 * Abstract, so only subclasses are built; the constructor passes material, render index and armor
 * type to AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Cyborg suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractCyborg extends AbstractDCSuperheroes {
	public AbstractCyborg(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

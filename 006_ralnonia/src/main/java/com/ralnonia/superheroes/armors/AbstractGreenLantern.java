/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Green Lantern suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractGreenLantern extends AbstractDCSuperheroes {
	public AbstractGreenLantern(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

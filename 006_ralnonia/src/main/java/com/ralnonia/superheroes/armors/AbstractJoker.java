/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractDCVillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Joker suits under the DCVillains branch and adds no behaviour of its own.
 */
public abstract class AbstractJoker extends AbstractDCVillains {
	public AbstractJoker(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

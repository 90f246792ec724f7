/*
 * The constructor passes material, render index and armor type unchanged to AbstractDCVillains,
 * and nothing else is defined.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Black Adam suits under the DCVillains branch and adds no behaviour of its own.
 */
public abstract class AbstractBlackAdam extends AbstractDCVillains {
	public AbstractBlackAdam(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractDCVillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Deathstroke suits under the DCVillains branch and adds no behaviour of its own.
 */
public abstract class AbstractDeathstroke extends AbstractDCVillains {
	public AbstractDeathstroke(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

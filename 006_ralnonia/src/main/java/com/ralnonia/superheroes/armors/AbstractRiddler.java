/*
 * Abstract and stateless; the constructor passes material, render index and armor type unchanged
 * to AbstractDCVillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Riddler suits under the DCVillains branch and adds no behaviour of its own.
 */
public abstract class AbstractRiddler extends AbstractDCVillains {
	public AbstractRiddler(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

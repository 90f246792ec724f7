/*
 * Abstract and stateless; the constructor forwards material, render index and armor type unchanged
 * to AbstractDCVillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Two-Face suits under the DCVillains branch; the handlers and renderers test for it.
 */
public abstract class AbstractTwoFace extends AbstractDCVillains {
	public AbstractTwoFace(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

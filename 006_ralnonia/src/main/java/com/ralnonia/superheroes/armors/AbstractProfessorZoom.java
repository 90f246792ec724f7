/*
 * Places Professor Zoom suits under the DC villains branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractProfessorZoom extends AbstractDCVillains {
	public AbstractProfessorZoom(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

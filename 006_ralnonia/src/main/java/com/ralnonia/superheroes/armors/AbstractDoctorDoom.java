/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractMarvelSupervillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Doctor Doom suits under the MarvelSupervillains branch and adds no behaviour of its own.
 */
public abstract class AbstractDoctorDoom extends AbstractMarvelSupervillains {
	public AbstractDoctorDoom(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

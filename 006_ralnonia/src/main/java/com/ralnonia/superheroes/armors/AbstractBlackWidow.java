/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Black Widow suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractBlackWidow extends AbstractMarvelSuperheroes {
	public AbstractBlackWidow(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

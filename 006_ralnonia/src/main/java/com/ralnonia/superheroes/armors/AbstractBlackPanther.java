/*
 * Abstract and stateless; the constructor hands material, render index and armor type unchanged to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Black Panther suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractBlackPanther extends AbstractMarvelSuperheroes {
	public AbstractBlackPanther(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

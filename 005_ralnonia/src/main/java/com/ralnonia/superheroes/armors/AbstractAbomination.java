/*
 * Abstract, so only subclasses are built; the constructor passes material, render index and armor
 * type straight to AbstractMarvelSupervillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Abomination suits under the MarvelSupervillains branch; the handlers and renderers test for it.
 */
public abstract class AbstractAbomination extends AbstractMarvelSupervillains {
	public AbstractAbomination(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

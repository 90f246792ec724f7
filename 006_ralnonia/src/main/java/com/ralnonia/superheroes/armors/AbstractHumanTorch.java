/*
 * Abstract, so only subclasses are built; the constructor passes material, render index and armor
 * type to AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Human Torch suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractHumanTorch extends AbstractMarvelSuperheroes {
	public AbstractHumanTorch(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

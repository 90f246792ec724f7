/*
 * Abstract and stateless; the constructor passes material, render index and armor type to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Groot suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractGroot extends AbstractMarvelSuperheroes {
	public AbstractGroot(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

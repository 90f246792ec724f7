/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Hawkeye suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractHawkeye extends AbstractMarvelSuperheroes {
	public AbstractHawkeye(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

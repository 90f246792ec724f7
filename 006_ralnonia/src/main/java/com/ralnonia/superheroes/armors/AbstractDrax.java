/*
 * Abstract and stateless; the constructor passes material, render index and armor type to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Drax suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractDrax extends AbstractMarvelSuperheroes {
	public AbstractDrax(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

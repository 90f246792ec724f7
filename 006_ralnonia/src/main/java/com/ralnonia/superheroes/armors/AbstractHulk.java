/*
 * Abstract and stateless; the constructor forwards material, render index and armor type to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Hulk suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractHulk extends AbstractMarvelSuperheroes {
	public AbstractHulk(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

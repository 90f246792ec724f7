/*
 * Abstract, so only subclasses are built; its single constructor forwards material, render index
 * and armor type to AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Invisible Woman suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractInvisibleWoman extends AbstractMarvelSuperheroes {
	public AbstractInvisibleWoman(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

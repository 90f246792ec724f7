/*
 * The Marvel superheroes branch under AbstractSuperheroes; its constructor forwards material,
 * render index and armor type.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMarvelSuperheroes extends AbstractSuperheroes {
	public AbstractMarvelSuperheroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

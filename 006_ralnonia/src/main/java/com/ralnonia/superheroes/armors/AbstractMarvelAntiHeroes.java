/*
 * The Marvel anti-heroes branch under AbstractAntiHeroes; its constructor forwards material,
 * render index and armor type.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMarvelAntiHeroes extends AbstractAntiHeroes {
	public AbstractMarvelAntiHeroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * The Marvel supervillains branch under AbstractSupervillains; its constructor forwards material,
 * render index and armor type.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMarvelSupervillains extends AbstractSupervillains {
	public AbstractMarvelSupervillains(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

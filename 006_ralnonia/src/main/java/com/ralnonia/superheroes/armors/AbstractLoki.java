/*
 * Places Loki suits under the Marvel supervillains branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractLoki extends AbstractMarvelSupervillains {
	public AbstractLoki(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

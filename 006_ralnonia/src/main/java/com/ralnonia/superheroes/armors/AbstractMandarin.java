/*
 * Places Mandarin suits under the Marvel supervillains branch, passing every constructor argument
 * up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMandarin extends AbstractMarvelSupervillains {
	public AbstractMandarin(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

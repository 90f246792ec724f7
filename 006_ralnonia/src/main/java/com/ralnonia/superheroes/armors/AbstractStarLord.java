/*
 * Places Star-Lord suits under the Marvel superheroes branch, passing every constructor argument
 * up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractStarLord extends AbstractMarvelSuperheroes {
	public AbstractStarLord(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

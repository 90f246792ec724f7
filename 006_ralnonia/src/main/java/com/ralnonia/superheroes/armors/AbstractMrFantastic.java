/*
 * Places Mr Fantastic suits under the Marvel superheroes branch, passing every constructor
 * argument up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMrFantastic extends AbstractMarvelSuperheroes {
	public AbstractMrFantastic(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

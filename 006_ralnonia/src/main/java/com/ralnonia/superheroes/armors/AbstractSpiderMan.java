/*
 * Places Spider-Man suits under the Marvel superheroes branch, passing every constructor argument
 * up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractSpiderMan extends AbstractMarvelSuperheroes {
	public AbstractSpiderMan(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

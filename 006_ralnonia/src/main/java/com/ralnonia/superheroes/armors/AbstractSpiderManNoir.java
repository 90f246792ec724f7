/*
 * Places Spider-Man Noir suits under the Spider-Man branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractSpiderManNoir extends AbstractSpiderMan {
	public AbstractSpiderManNoir(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

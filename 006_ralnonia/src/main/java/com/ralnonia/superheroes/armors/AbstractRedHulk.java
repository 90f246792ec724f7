/*
 * Places Red Hulk suits under the Marvel anti-heroes branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractRedHulk extends AbstractMarvelAntiHeroes {
	public AbstractRedHulk(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

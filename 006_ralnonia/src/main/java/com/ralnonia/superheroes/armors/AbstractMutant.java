/*
 * The mutant branch under Marvel superheroes; it passes every constructor argument up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractMutant extends AbstractMarvelSuperheroes {
	public AbstractMutant(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

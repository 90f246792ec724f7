package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * The branch for superheroes outside Marvel, DC and Ralnonia; it only forwards its arguments.
 */
public abstract class AbstractOtherSuperheroes extends AbstractSuperheroes {
	public AbstractOtherSuperheroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

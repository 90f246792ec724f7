package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Navygirl suits under the Ralnonia superheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractNavygirl extends AbstractRalnoniaSuperheroes {
	public AbstractNavygirl(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

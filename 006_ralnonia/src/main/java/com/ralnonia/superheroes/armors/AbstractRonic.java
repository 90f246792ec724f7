package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Ronic suits under the Ralnonia superheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractRonic extends AbstractRalnoniaSuperheroes {
	public AbstractRonic(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

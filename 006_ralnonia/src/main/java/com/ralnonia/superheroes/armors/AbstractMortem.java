package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Mortem suits under the Ralnonia supervillains branch and adds no behaviour of its own.
 */
public abstract class AbstractMortem extends AbstractRalnoniaSupervillains {
	public AbstractMortem(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * The Ralnonia supervillains branch; its constructor only forwards the material, render index and
 * armor type.
 */
public abstract class AbstractRalnoniaSupervillains extends AbstractSupervillains {
	public AbstractRalnoniaSupervillains(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * The Ralnonia superheroes branch; its constructor only forwards the material, render index and armor
 * type.
 */
public abstract class AbstractRalnoniaSuperheroes extends AbstractSuperheroes {
	public AbstractRalnoniaSuperheroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

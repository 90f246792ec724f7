/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractRalnoniaSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Berserker suits under the RalnoniaSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractBerserker extends AbstractRalnoniaSuperheroes {
	public AbstractBerserker(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

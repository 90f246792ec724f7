/*
 * Abstract; ArmorBatman1960 extends it, and the constructor passes material, render index and
 * armor type to AbstractBatman.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places 1960 Batman suits under the Batman branch and adds no behaviour of its own.
 */
public abstract class AbstractBatman1960 extends AbstractBatman {
	public AbstractBatman1960(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Abstract; AbstractBatgirl, AbstractBatman and AbstractBatmanBeyond extend it, and it passes
 * their three constructor values to AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Batfamily suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractBatfamily extends AbstractDCSuperheroes {
	public AbstractBatfamily(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

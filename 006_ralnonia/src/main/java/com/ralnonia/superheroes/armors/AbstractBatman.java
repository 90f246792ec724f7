/*
 * Abstract; AbstractBatman1960 and AbstractBatglider extend it, and it forwards their constructor
 * values to AbstractBatfamily.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Batman suits under the Batfamily branch and adds no behaviour of its own.
 */
public abstract class AbstractBatman extends AbstractBatfamily {
	public AbstractBatman(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

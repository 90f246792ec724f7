/*
 * Abstract; ArmorBatgirlCloak extends it, and the constructor passes material, render index and
 * armor type to AbstractBatfamily.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Batgirl suits under the Batfamily branch and adds no behaviour of its own.
 */
public abstract class AbstractBatgirl extends AbstractBatfamily {
	public AbstractBatgirl(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

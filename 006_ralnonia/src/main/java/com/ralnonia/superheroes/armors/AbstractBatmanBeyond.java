/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractBatfamily.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Batman Beyond suits under the Batfamily branch and adds no behaviour of its own.
 */
public abstract class AbstractBatmanBeyond extends AbstractBatfamily {
	public AbstractBatmanBeyond(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Abstract and stateless; the constructor hands material, render index and armor type unchanged to
 * AbstractDCSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Green Arrow suits under the DCSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractGreenArrow extends AbstractDCSuperheroes {
	public AbstractGreenArrow(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

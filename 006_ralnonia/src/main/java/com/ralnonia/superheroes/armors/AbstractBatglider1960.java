/*
 * Abstract and stateless; the constructor gives material, render index and armor type, as
 * received, to AbstractBatglider.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places 1960 Batman Batglider suits under the Batglider branch and adds no behaviour of its own.
 */
public abstract class AbstractBatglider1960 extends AbstractBatglider {
	public AbstractBatglider1960(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

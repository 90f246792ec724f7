/*
 * Abstract; AbstractBatglider1960 extends it, and its constructor forwards the three values
 * unchanged to AbstractBatman.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Batman Batglider suits under the Batman branch and adds no behaviour of its own.
 */
public abstract class AbstractBatglider extends AbstractBatman {
	public AbstractBatglider(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

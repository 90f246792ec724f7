/*
 * Abstract, so only subclasses are built; its single constructor forwards material, render index
 * and armor type to AbstractRalnoniaSupervillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Event Horizon suits under the RalnoniaSupervillains branch and adds no behaviour of its own.
 */
public abstract class AbstractEventHorizon extends AbstractRalnoniaSupervillains {
	public AbstractEventHorizon(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractRalnoniaSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Inferno suits under the RalnoniaSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractInferno extends AbstractRalnoniaSuperheroes {
	public AbstractInferno(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

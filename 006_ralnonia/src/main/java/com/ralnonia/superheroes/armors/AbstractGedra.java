/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractRalnoniaSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Gedra suits under the Ralnonia superheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractGedra extends AbstractRalnoniaSuperheroes {
	public AbstractGedra(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

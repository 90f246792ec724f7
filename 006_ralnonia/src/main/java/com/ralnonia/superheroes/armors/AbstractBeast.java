/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractMutant.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Beast suits under the Mutant branch and adds no behaviour of its own.
 */
public abstract class AbstractBeast extends AbstractMutant {
	public AbstractBeast(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

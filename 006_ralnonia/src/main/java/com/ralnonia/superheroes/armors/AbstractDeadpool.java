/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractMarvelAntiHeroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Deadpool suits under the MarvelAntiHeroes branch and adds no behaviour of its own.
 */
public abstract class AbstractDeadpool extends AbstractMarvelAntiHeroes {
	public AbstractDeadpool(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

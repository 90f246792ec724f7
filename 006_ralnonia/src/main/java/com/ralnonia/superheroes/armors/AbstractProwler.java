/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractMarvelAntiHeroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Prowler suits under the MarvelAntiHeroes branch and adds no behaviour of its own.
 */
public abstract class AbstractProwler extends AbstractMarvelAntiHeroes {
	public AbstractProwler(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

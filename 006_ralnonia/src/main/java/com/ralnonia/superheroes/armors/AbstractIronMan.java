/*
 * Abstract; AbstractIronBat and AbstractIronBird extend it, and it forwards their constructor
 * values to AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Iron Man suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractIronMan extends AbstractMarvelSuperheroes {
	public AbstractIronMan(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

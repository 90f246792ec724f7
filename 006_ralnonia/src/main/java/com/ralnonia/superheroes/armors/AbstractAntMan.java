/*
 * Abstract; ArmorGiantMan builds on it, and its constructor hands all three values unchanged to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Ant-Man suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractAntMan extends AbstractMarvelSuperheroes {
	public AbstractAntMan(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

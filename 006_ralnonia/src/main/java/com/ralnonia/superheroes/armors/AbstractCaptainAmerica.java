/*
 * Abstract and stateless; its single constructor passes material, render index and armor type,
 * unchanged, to AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Captain America suits under the MarvelSuperheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractCaptainAmerica extends AbstractMarvelSuperheroes {
	public AbstractCaptainAmerica(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

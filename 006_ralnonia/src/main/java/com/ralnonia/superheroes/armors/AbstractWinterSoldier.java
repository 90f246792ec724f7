/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractMarvelAntiHeroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Winter Soldier suits under the MarvelAntiHeroes branch and adds no behaviour of its own.
 */
public abstract class AbstractWinterSoldier extends AbstractMarvelAntiHeroes {
	public AbstractWinterSoldier(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

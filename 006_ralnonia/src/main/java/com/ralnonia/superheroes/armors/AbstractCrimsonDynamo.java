/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged up
 * to AbstractMarvelSupervillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Crimson Dynamo suits under the MarvelSupervillains branch and adds no behaviour of its own.
 */
public abstract class AbstractCrimsonDynamo extends AbstractMarvelSupervillains {
	public AbstractCrimsonDynamo(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

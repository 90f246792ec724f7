/*
 * Abstract and stateless; the constructor passes material, render index and armor type unchanged
 * to AbstractSpiderMan.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Iron Spider suits under the SpiderMan branch and adds no behaviour of its own.
 */
public abstract class AbstractIronSpider extends AbstractSpiderMan {
	public AbstractIronSpider(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

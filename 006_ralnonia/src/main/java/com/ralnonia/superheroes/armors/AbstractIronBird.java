/*
 * Abstract, so only subclasses are built; the constructor forwards material, render index and
 * armor type to AbstractIronMan.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Iron Bird suits under the IronMan branch and adds no behaviour of its own.
 */
public abstract class AbstractIronBird extends AbstractIronMan {
	public AbstractIronBird(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Root of the supervillains branch, directly under AbstractLegendsSuit; its constructor forwards
 * material, render index and armor type unchanged.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.armors.AbstractLegendsSuit;

import net.minecraft.item.ItemArmor;

public abstract class AbstractSupervillains extends AbstractLegendsSuit {
	public AbstractSupervillains(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

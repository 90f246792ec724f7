/*
 * Abstract and stateless; material, render index and armor type come from subclasses and go
 * straight to the AbstractLegendsSuit constructor in another package.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.armors.AbstractLegendsSuit;

import net.minecraft.item.ItemArmor;

/**
 * The root for all anti-hero branches here; it links them to AbstractLegendsSuit unchanged.
 */
public abstract class AbstractAntiHeroes extends AbstractLegendsSuit {
	public AbstractAntiHeroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

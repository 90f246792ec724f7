/*
 * Base class that adds nothing to AbstractMutant and passes material, render index and armor type
 * straight through.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractNightcrawler extends AbstractMutant{


	public AbstractNightcrawler(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

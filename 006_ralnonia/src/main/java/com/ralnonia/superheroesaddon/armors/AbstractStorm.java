/*
 * Base class that adds nothing to AbstractMutant and passes material, render index and type
 * straight through.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractStorm extends AbstractMutant {

	public AbstractStorm(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

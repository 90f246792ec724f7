/*
 * Base class that adds nothing to AbstractMutant and forwards material, render index and armor
 * type unchanged.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractCyclops extends AbstractMutant {

	public AbstractCyclops(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

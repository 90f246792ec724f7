/*
 * Base class that adds nothing to AbstractMutant and hands material, render index and type to it
 * as given.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractGambit extends AbstractMutant {

	public AbstractGambit(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

/*
 * Base class that adds nothing to AbstractMutant and forwards material, render index and type as
 * given.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractPsyloke extends AbstractMutant {

	public AbstractPsyloke(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

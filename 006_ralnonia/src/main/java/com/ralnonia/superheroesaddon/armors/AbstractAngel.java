/*
 * Common base for the Angel armor pieces, extended by ArmorAngel and ArmorAngelFlying, passing its
 * arguments unchanged to AbstractMutant.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractAngel extends AbstractMutant {

	public AbstractAngel(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

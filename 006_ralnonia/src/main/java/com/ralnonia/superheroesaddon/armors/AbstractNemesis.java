/*
 * Base class that adds nothing to AbstractMarvelSuperheroes and passes material, render index and
 * type straight through.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMarvelSuperheroes;

import net.minecraft.item.ItemArmor;

public class AbstractNemesis extends AbstractMarvelSuperheroes {

	public AbstractNemesis(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

/*
 * Base class that adds nothing to AbstractDCSuperheroes and passes material, render index and type
 * straight through.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractDCSuperheroes;

import net.minecraft.item.ItemArmor;

public class AbstractConstantine extends AbstractDCSuperheroes {

	public AbstractConstantine(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

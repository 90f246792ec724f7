/*
 * Base class that adds nothing to AbstractDCSuperheroes and forwards material, render index and
 * armor type unchanged.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractDCSuperheroes;

import net.minecraft.item.ItemArmor;

public class AbstractDeadman extends AbstractDCSuperheroes {

	public AbstractDeadman(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

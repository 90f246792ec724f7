/*
 * Base class that adds nothing to AbstractMutant and hands material, render index and type on
 * unchanged.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMutant;

import net.minecraft.item.ItemArmor;

public class AbstractProfX extends AbstractMutant {

	public AbstractProfX(ItemArmor.ArmorMaterial mat, int renderIndex, int type) {
		super(mat, renderIndex, type);
	}

}

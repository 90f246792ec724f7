/*
 * Adds no behaviour of its own: the constructor passes mat, ri and type unchanged to
 * AbstractMarvelSuperheroes.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractMarvelSuperheroes;

import net.minecraft.item.ItemArmor;

public class AbstractDaredevil extends AbstractMarvelSuperheroes
{
	
	public AbstractDaredevil(ItemArmor.ArmorMaterial mat, int ri, int type) {
		super(mat, ri, type);
	}
	
}

/*
 * Concrete class; the constructor fixes the render index at 0 and passes material and type, as
 * armor type, to AbstractAntMan.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Grown Ant-Man suit: the Ant-Man handler swaps a full set back to the RegisterArmors Ant-Man pieces,
 * and the player renderers scale its wearer.
 */
public class ArmorGiantMan extends AbstractAntMan {
	public ArmorGiantMan(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
}

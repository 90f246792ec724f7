/*
 * Abstract and stateless; DC hero classes such as AbstractFlash and AbstractBatfamily pass their
 * three constructor values through it to AbstractSuperheroes.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * The DC superheroes branch; its constructor only forwards the material, render index and armor
 * type.
 */
public abstract class AbstractDCSuperheroes extends AbstractSuperheroes {
	public AbstractDCSuperheroes(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

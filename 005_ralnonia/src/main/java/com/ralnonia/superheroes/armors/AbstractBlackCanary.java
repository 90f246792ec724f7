/*
 * Abstract and stateless; its constructor hands material, render index and armor type unchanged to
 * AbstractDCSuperheroes, with no checks.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places Black Canary suits under the DCSuperheroes branch; the handlers and renderers test for it.
 */
public abstract class AbstractBlackCanary extends AbstractDCSuperheroes {
	public AbstractBlackCanary(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

/*
 * Abstract and stateless; AbstractJoker, AbstractRiddler and the other DC villain classes pass
 * their constructor values through it to AbstractSupervillains.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * The DC villains branch; its constructor only forwards the material, render index and armor
 * type.
 */
public abstract class AbstractDCVillains extends AbstractSupervillains {
	public AbstractDCVillains(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

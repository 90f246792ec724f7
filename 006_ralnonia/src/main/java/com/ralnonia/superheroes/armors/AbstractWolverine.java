/*
 * Places Wolverine suits under the mutant branch, passing every constructor argument up unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractWolverine extends AbstractMutant {
	public AbstractWolverine(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

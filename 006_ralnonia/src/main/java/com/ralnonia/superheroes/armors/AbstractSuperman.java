/*
 * Places Superman suits under the DC superheroes branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractSuperman extends AbstractDCSuperheroes {
	public AbstractSuperman(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

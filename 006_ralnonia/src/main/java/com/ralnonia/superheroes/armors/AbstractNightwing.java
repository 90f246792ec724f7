/*
 * Places Nightwing suits under the AbstractBatfamily branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractNightwing extends AbstractBatfamily {
	public AbstractNightwing(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

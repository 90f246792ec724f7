/*
 * Places Red Hood suits under the AbstractBatfamily branch, passing every constructor argument up
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

public abstract class AbstractRedHood extends AbstractBatfamily {
	public AbstractRedHood(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor;

/**
 * Places MrBolt suits under the Ralnonia superheroes branch and adds no behaviour of its own.
 */
public abstract class AbstractMrBolt extends AbstractRalnoniaSuperheroes {
	public AbstractMrBolt(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
}

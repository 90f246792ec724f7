/*
 * An AbstractSingleArmor that hands its material, render index and armor type to the superclass.
 * Its ability has an empty body, so calling it has no effect.
 */
package com.ralnonia.superheroes.items.gear;

import com.ralnonia.legends.armors.AbstractSingleArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;

public class AbstractRepulsor extends AbstractSingleArmor
{
	public AbstractRepulsor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
	}

	@Override
	public void ability(EntityPlayer player) {}
}

/*
 * Defines the pistol pair as an ItemPistol built with iron material and 1.0F, adding only the two
 * interface markers and the weapons tab placement.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import net.minecraft.item.Item;

/**
 * A pair of pistols, one in each hand; held, they fire with Deadpool's and Red Hood's gun
 * abilities.
 */
public class ItemPistols extends ItemPistol implements ICanUseRole, ISingleDualWield
{
	public ItemPistols()
	{
		super(Item.ToolMaterial.IRON, 1.0F);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}
}

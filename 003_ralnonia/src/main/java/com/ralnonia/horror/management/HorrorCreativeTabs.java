/*
 * Defines three creative tabs as static fields that are created when the class loads; each one
 * overrides only the icon lookup.
 */
package com.ralnonia.horror.management;

import com.ralnonia.horror.characters.JasonVoorhees;
import com.ralnonia.horror.items.RegisterItemsHorror;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The horror creative tabs, each shown by one of its items.
 */
public class HorrorCreativeTabs
{
	public static final CreativeTabs suitsTab = new CreativeTabs("horrorSuits")
	{
		// The icon is read each time it is asked for, so the item fields need to be filled only by
		// the time the tab is drawn, not when this class loads.
		@Override
		public Item func_78016_d()
		{
			return JasonVoorhees.jasonVoorheesHelmet;
		}
	};

	public static final CreativeTabs weaponsTab = new CreativeTabs("horrorWeapons")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsHorror.jasonMachete;
		}
	};

	public static final CreativeTabs itemsTab = new CreativeTabs("horrorItems")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsHorror.necronomicon;
		}
	};
}

/*
 * Defines three creative tabs by their label keys, and each anonymous subclass returns an item
 * from RegisterItemsStarWars as its icon. That field is read only when the method is called, so it
 * must be set by then.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.starwars.items.RegisterItemsStarWars;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The Star Wars creative tabs, each shown by one of its items.
 */
public class StarWarsCreativeTabs
{
	public static final CreativeTabs charactersTab = new CreativeTabs("starWarsCharacters")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsStarWars.lightsaberLuke;
		}
	};

	public static final CreativeTabs itemsTab = new CreativeTabs("starWarsItems")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsStarWars.kyberCrystal;
		}
	};

	public static final CreativeTabs weaponsTab = new CreativeTabs("starWarsWeapons")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsStarWars.mandoBlaster;
		}
	};
}

/*
 * Creates the superheroes creative tabs as static anonymous CreativeTabs subclasses, each given a
 * label key and an override that returns its icon item.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The superheroes creative tabs, each shown by one of its items.
 */
public class SuperHeroesCreativeTabs
{
	/**
	 * The icon is read from RegisterItemsSuperHeroes only when the override is called, not when
	 * this class loads, so item constructors such as ItemKatanas can refer to these tabs while the
	 * item fields are still unset.
	 */
	public static final CreativeTabs suitsDCTab = new CreativeTabs("superheroesSuitsDC")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.supermanLogo;
		}
	};

	public static final CreativeTabs suitsMarvelTab = new CreativeTabs("superheroesSuitsMarvel")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.spiderManLogo;
		}
	};

	public static final CreativeTabs suitsIronManTab = new CreativeTabs("superheroesSuitsIronMan")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.arcReactor;
		}
	};

	public static final CreativeTabs sumBatgadgetsTab = new CreativeTabs("superheroesBatgadgets")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.batarang;
		}
	};

	public static final CreativeTabs sumBlocksTab = new CreativeTabs("superheroesBlocks")
	{
		@Override
		public Item func_78016_d()
		{
			// The blocks tab takes its icon from the kryptonite block, turned into its item form
			// at call time.
			return Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite);
		}
	};

	public static final CreativeTabs sumItemsTab = new CreativeTabs("superheroesItems")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.starkTech;
		}
	};

	public static final CreativeTabs sumWeaponsTab = new CreativeTabs("superheroesWeapons")
	{
		@Override
		public Item func_78016_d()
		{
			return RegisterItemsSuperHeroes.capShield;
		}
	};
}

/*
 * Builds two tabs as static fields when the class loads; their icons are looked up only when they
 * are asked for.
 */
package com.ralnonia.kaiju.management;

import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.mechs.Kiryu;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The kaiju creative tabs, each shown by one of its items.
 */
public class KaijuCreativeTabs
{
	public static final CreativeTabs blocksTab = new CreativeTabs("kaijuBlocks")
	{
		@Override
		public Item func_78016_d()
		{
			// The tab needs an item, so the unpowered shatterdome block is converted to its block
			// item.
			return Item.func_150898_a(RegisterBlocksKaiju.shatterdomeOff);
		}
	};

	public static final CreativeTabs mechsTab = new CreativeTabs("kaijuMechs")
	{
		@Override
		public Item func_78016_d()
		{
			return Kiryu.kiryuHelmet;
		}
	};
}

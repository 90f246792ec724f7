package com.ralnonia.kaiju.items;

import com.ralnonia.kaiju.management.KaijuCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * The kaiju materials, dropped by Godzilla and taken by the shatterdome to build Kiryu. The fields
 * stay null until mainRegistry runs.
 */
public class RegisterItemsKaiju
{
	public static Item gBone;
	public static Item gCell;

	public static void mainRegistry()
	{
		gBone = register(new Item(), "gBone");
		gCell = register(new Item(), "gCell");
	}

	private static Item register(Item item, String name)
	{
		GameRegistry.registerItem(item.func_77655_b(name).func_77637_a(KaijuCreativeTabs.mechsTab), name);
		return item;
	}
}

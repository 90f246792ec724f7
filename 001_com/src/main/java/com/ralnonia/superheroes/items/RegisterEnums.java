/*
 * Creates the mod's tool materials once, when this class is first loaded, through Forge's
 * EnumHelper, which appends each one as a new Item.ToolMaterial constant. Items built from these
 * constants take their harvest level, durability, mining speed, damage bonus and enchantability
 * from the arguments.
 */
package com.ralnonia.superheroes.items;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterEnums
{
	/**
	 * The argument order is name, harvest level, max uses, efficiency, damage, enchantability. For
	 * example, thorHammer mines at level 3, lasts 2800 uses, digs at 12.0, adds 2 damage and has
	 * enchantability 1000.
	 */
	public static Item.ToolMaterial thorHammer = EnumHelper.addToolMaterial("ThorHammer", 3, 2800, 12.0F, 2F, 1000);
	public static Item.ToolMaterial willPower = EnumHelper.addToolMaterial("Willpower", 3, 3000, 10.0F, 0, 100);
	public static Item.ToolMaterial aquaTrident = EnumHelper.addToolMaterial("AquaTrident", 3, 2450, 8.0F, 2F, 100);
	public static Item.ToolMaterial capShield = EnumHelper.addToolMaterial("CapShield", 3, 3000, 12.0F, 1F, 10);
	public static Item.ToolMaterial carbonatium = EnumHelper.addToolMaterial("Carbonatium", 3, 2500, 8.0F, 2F, 100);
	public static Item.ToolMaterial moonStaff = EnumHelper.addToolMaterial("MoonStaff", 3, 2800, 10.0F, 1F, 100);
	public static Item.ToolMaterial blackIron = EnumHelper.addToolMaterial("BlackIron", 2, 275, 6.0F, 0, 12);
	public static Item.ToolMaterial EMERALD = EnumHelper.addToolMaterial("Emerald", 3, 1561, 8.0F, 0.0F, 10);
	public static Item.ToolMaterial GOLD = EnumHelper.addToolMaterial("Iron", 2, 250, 6.0F, 0, 14);
	public static Item.ToolMaterial IRON = EnumHelper.addToolMaterial("Iron", 2, 250, 6.0F, 0, 14);
	public static Item.ToolMaterial STONE = EnumHelper.addToolMaterial("Stone", 1, 131, 4.0F, 0, 5);
}

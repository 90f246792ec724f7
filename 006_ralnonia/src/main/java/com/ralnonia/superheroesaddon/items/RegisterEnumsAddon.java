/*
 * Creates Forge tool materials once, at class load, through EnumHelper.addToolMaterial, whose
 * arguments run name, harvest level, uses, efficiency, damage and enchantability.
 */
package com.ralnonia.superheroesaddon.items;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterEnumsAddon {
	
	/**
	 * Used by the psionic sword and knife: level 3, 3000 uses, efficiency 10.0, damage 0.0,
	 * enchantability 100.
	 */
	public static Item.ToolMaterial psionic = EnumHelper.addToolMaterial("Psionic", 3, 3000, 10.0F, 0.0F, 100);
	public static Item.ToolMaterial EMERALD = EnumHelper.addToolMaterial("Emerald", 3, 1561, 8.0F, 0.0F, 10);
	public static Item.ToolMaterial GOLD = EnumHelper.addToolMaterial("Iron", 2, 250, 6.0F, 0.0F, 14);
	public static Item.ToolMaterial IRON = EnumHelper.addToolMaterial("Iron", 2, 250, 6.0F, 0.0F, 14);
	public static Item.ToolMaterial STONE = EnumHelper.addToolMaterial("Stone", 1, 131, 4.0F, 0.0F, 5);
}

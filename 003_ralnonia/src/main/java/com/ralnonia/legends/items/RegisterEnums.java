/*
 * Holds one static Item.ToolMaterial, Netherite, for tool and weapon constructors that take a
 * material.
 */
package com.ralnonia.legends.items;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The legends tool materials, made once when this class is first loaded. Arguments are name,
 * harvest level, max uses, efficiency, damage and enchantability.
 */
public class RegisterEnums
{
	public static Item.ToolMaterial NETHERITE = EnumHelper.addToolMaterial("Netherite", 4, 2031, 9.0F, 4.0F, 15);
}

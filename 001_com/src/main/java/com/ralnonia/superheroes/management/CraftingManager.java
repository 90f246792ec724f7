package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

/**
 * The mod's crafting-table and furnace recipes. Suits and gadgets come from the SuperDex; here the
 * adamantium ore, which drops itself, smelts into its ingot, and nine ingots make its block.
 */
public class CraftingManager
{
	public static void mainRegistry()
	{
		GameRegistry.addSmelting(RegisterBlocksSUM.adamantiumOre, new ItemStack(RegisterItemsSUM.adamantiumIngot), 1.0F);
		GameRegistry.addRecipe(new ItemStack(RegisterBlocksSUM.adamantiumBlock), "AAA", "AAA", "AAA", 'A', RegisterItemsSUM.adamantiumIngot);
	}
}

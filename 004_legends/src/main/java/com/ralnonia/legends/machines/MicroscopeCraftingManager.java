/*
 * Single shared recipe list for the microscope. addRecipe turns a pattern and its key pairs into a
 * ShapedRecipes. findMatchingRecipe, which MicroscopeContainer calls whenever its grid changes,
 * walks the list in the order the recipes were added.
 */
package com.ralnonia.legends.machines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/**
 * The microscope's own recipes, apart from the crafting table's. A recipe is a shaped recipe of
 * up to 3 by 3 slots, which matches anywhere in the microscope's grid, and mirrored.
 */
public class MicroscopeCraftingManager
{
	private static final MicroscopeCraftingManager instance = new MicroscopeCraftingManager();
	private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

	public static MicroscopeCraftingManager getInstance()
	{
		return instance;
	}

	/**
	 * The pattern rows come first, then pairs of a character and the Item, Block or ItemStack it
	 * stands for. An Item or Block matches any damage; a space is an empty slot.
	 */
	public void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Every leading String is a row, and the loop stops at the first value that is not a
		// String, so the key characters must come after all rows.
		for (; params[i] instanceof String; i++)
			rows.add((String)params[i]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		// Pairs are read only while both halves exist, so a trailing unpaired value is ignored. A
		// repeated character keeps its last value.
		for (; i + 1 < params.length; i += 2)
		{
			Object in = params[i + 1];
			// Anything that is neither an ItemStack nor an Item is cast to Block.
			keys.put((Character)params[i], in instanceof ItemStack ? (ItemStack)in : in instanceof Item ? new ItemStack((Item)in, 1, 32767) : new ItemStack((Block)in, 1, 32767));
		}
		// Every row is taken to be as wide as the first.
		int width = rows.get(0).length();
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int n = 0; n < input.length; n++)
			input[n] = keys.get(rows.get(n / width).charAt(n % width));
		recipes.add(new ShapedRecipes(width, rows.size(), input, output));
	}

	/**
	 * The grid is 3 by 3, row by row. Returns a copy of the first matching recipe's output, or null.
	 */
	public ItemStack findMatchingRecipe(InventoryCrafting grid, World world)
	{
		for (ShapedRecipes recipe : recipes)
		{
			// When two recipes match, the first one added wins.
			if (recipe.func_77569_a(grid, world))
				return recipe.func_77572_b(grid);
		}
		return null;
	}
}

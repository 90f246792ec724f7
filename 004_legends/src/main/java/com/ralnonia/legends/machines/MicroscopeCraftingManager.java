package com.ralnonia.legends.machines;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The microscope's own recipes, apart from the crafting table's. A recipe is a pattern of up to
 * 3 by 3 slots that matches anywhere in the microscope's grid, and mirrored.
 */
public class MicroscopeCraftingManager
{
	private static final MicroscopeCraftingManager instance = new MicroscopeCraftingManager();
	private final List<Recipe> recipes = new ArrayList<Recipe>();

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
		for (; params[i] instanceof String; i++)
			rows.add((String)params[i]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2)
		{
			Object in = params[i + 1];
			keys.put((Character)params[i], in instanceof ItemStack ? (ItemStack)in : in instanceof Item ? new ItemStack((Item)in, 1, 32767) : new ItemStack((Block)in, 1, 32767));
		}
		int width = rows.get(0).length();
		ItemStack[] input = new ItemStack[width * rows.size()];
		for (int n = 0; n < input.length; n++)
			input[n] = keys.get(rows.get(n / width).charAt(n % width));
		recipes.add(new Recipe(width, input, output));
	}

	/**
	 * The grid is 3 by 3, row by row. Returns a copy of the first matching recipe's output, or null.
	 */
	public ItemStack findMatchingRecipe(IInventory grid, World world)
	{
		for (Recipe recipe : recipes)
		{
			int height = recipe.input.length / recipe.width;
			for (int dx = 0; dx <= 3 - recipe.width; dx++)
				for (int dy = 0; dy <= 3 - height; dy++)
					for (int mirror = 0; mirror < 2; mirror++)
						if (matches(grid, recipe.input, recipe.width, height, dx, dy, mirror == 1))
							return recipe.output.func_77946_l();
		}
		return null;
	}

	private boolean matches(IInventory grid, ItemStack[] input, int width, int height, int dx, int dy, boolean mirror)
	{
		for (int x = 0; x < 3; x++)
		{
			for (int y = 0; y < 3; y++)
			{
				int rx = x - dx;
				int ry = y - dy;
				ItemStack want = rx >= 0 && ry >= 0 && rx < width && ry < height ? input[ry * width + (mirror ? width - 1 - rx : rx)] : null;
				ItemStack have = grid.func_70301_a(x + y * 3);
				if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()))
					return false;
			}
		}
		return true;
	}

	private static class Recipe
	{
		final int width;
		final ItemStack[] input;
		final ItemStack output;

		Recipe(int width, ItemStack[] input, ItemStack output)
		{
			this.width = width;
			this.input = input;
			this.output = output;
		}
	}
}

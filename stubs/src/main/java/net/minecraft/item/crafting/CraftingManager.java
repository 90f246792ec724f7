// Host stand-in for net.minecraft.item.crafting.CraftingManager: keeps the crafting recipes registered.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    public List func_77592_b()
    {
        return recipes;
    }

    /** A shaped recipe: the pattern rows first, then (character, ingredient) pairs. */
    public IRecipe func_92103_a(ItemStack output, Object... params)
    {
        int rows = 0;
        int width = 0;
        for (Object o : params)
        {
            if (o instanceof String)
            {
                rows++;
                width = Math.max(width, ((String) o).length());
            }
            else if (o instanceof String[])
            {
                for (String row : (String[]) o)
                {
                    rows++;
                    width = Math.max(width, row.length());
                }
            }
        }
        return add(output, rows * width);
    }


    private IRecipe add(final ItemStack output, final int size)
    {
        IRecipe recipe = new IRecipe()
        {
            public int func_77570_a()
            {
                return size;
            }

            public ItemStack func_77571_b()
            {
                return output;
            }
        };
        recipes.add(recipe);
        return recipe;
    }
}

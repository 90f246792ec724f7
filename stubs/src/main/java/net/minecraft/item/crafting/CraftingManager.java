// Host stand-in for net.minecraft.item.crafting.CraftingManager: keeps the crafting recipes registered and finds
// the one a crafting grid makes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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

    /**
     * A shaped recipe: the pattern rows first (a space is an empty slot), then (character, ingredient) pairs; an
     * Item stands for damage 0, a Block for any damage.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        for (; params[i] instanceof String || params[i] instanceof String[]; i++)
        {
            rows.addAll(params[i] instanceof String ? Arrays.asList((String) params[i]) : Arrays.asList((String[]) params[i]));
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2)
        {
            Object in = params[i + 1];
            keys.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in, 1, 32767) : (ItemStack) in);
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int n = 0; n < items.length; n++)
        {
            items[n] = keys.get(rows.get(n / width).charAt(n % width));
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    /** What the first recipe the grid makes crafts, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world)
    {
        for (Object recipe : recipes)
        {
            if (((IRecipe) recipe).func_77569_a(grid, world))
            {
                return ((IRecipe) recipe).func_77572_b(grid);
            }
        }
        return null;
    }
}

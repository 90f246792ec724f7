// Host stand-in for net.minecraft.item.crafting.FurnaceRecipes: keeps the smelting recipes registered and gives each input's result.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    /**
     * Starts empty here; the game's constructor registers the vanilla smelting recipes.
     */
    private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a()
    {
        return instance;
    }

    public void func_151396_a(ItemStack input, ItemStack output, float xp)
    {
        results.put(input, output);
        experience.put(output, xp);
    }

    /** What the stack smelts into, or null; an input of damage 32767 takes any damage. */
    public ItemStack func_151395_a(ItemStack input)
    {
        for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
        {
            if (e.getKey().func_77973_b() == input.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == input.func_77960_j()))
            {
                return e.getValue();
            }
        }
        return null;
    }

    /** The experience of smelting into a stack of this item and damage. */
    public float func_151398_b(ItemStack output)
    {
        // Exact damage only; the game also lets a recorded output of damage 32767 match.
        for (Map.Entry<ItemStack, Float> e : experience.entrySet())
        {
            if (e.getKey().func_77973_b() == output.func_77973_b() && e.getKey().func_77960_j() == output.func_77960_j())
            {
                return e.getValue();
            }
        }
        return 0.0F;
    }
}

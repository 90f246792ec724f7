// Host stand-in for net.minecraft.item.crafting.IRecipe: only what the program calls, written from its calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
    /** The number of ingredient slots the recipe covers. */
    int func_77570_a();

    ItemStack func_77571_b();
}

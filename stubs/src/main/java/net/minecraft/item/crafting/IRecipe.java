// Host stand-in for net.minecraft.item.crafting.IRecipe: only what the program calls, written from its calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe
{
    /** Whether the grid's stacks make this recipe. */
    boolean func_77569_a(InventoryCrafting grid, World world);

    /** What the grid crafts, a new stack each time. */
    ItemStack func_77572_b(InventoryCrafting grid);

    /** The number of ingredient slots the recipe covers. */
    int func_77570_a();

    ItemStack func_77571_b();
}

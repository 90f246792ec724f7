// Host stand-in for net.minecraft.item.crafting.ShapelessRecipes: ingredients in any slots of the grid, each grid
// stack taking one of them; an ingredient of damage 32767 takes any damage.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
    private final ItemStack output;
    private final List<ItemStack> items;

    public ShapelessRecipes(ItemStack output, List items)
    {
        this.output = output;
        this.items = items;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        List<ItemStack> left = new ArrayList<ItemStack>(this.items);
        for (int slot = 0; slot < grid.func_70302_i_(); slot++)
        {
            ItemStack have = grid.func_70301_a(slot);
            if (have == null)
            {
                continue;
            }
            ItemStack found = null;
            for (ItemStack want : left)
            {
                if (have.func_77973_b() == want.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j()))
                {
                    found = want;
                    break;
                }
            }
            if (found == null)
            {
                return false;
            }
            left.remove(found);
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return this.output.func_77946_l();
    }

    public int func_77570_a()
    {
        return this.items.size();
    }

    public ItemStack func_77571_b()
    {
        return this.output;
    }
}

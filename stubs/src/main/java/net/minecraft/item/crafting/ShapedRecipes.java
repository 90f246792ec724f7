// Host stand-in for net.minecraft.item.crafting.ShapedRecipes: a pattern of width by height ingredients that
// matches anywhere in a 3 by 3 grid, or mirrored left to right; an ingredient of damage 32767 takes any damage.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
    private final int width;
    private final int height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world)
    {
        for (int dx = 0; dx <= 3 - this.width; dx++)
        {
            for (int dy = 0; dy <= 3 - this.height; dy++)
            {
                if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(InventoryCrafting grid, int dx, int dy, boolean mirror)
    {
        for (int x = 0; x < 3; x++)
        {
            for (int y = 0; y < 3; y++)
            {
                int px = x - dx;
                int py = y - dy;
                ItemStack want = px >= 0 && py >= 0 && px < this.width && py < this.height ? this.items[(mirror ? this.width - 1 - px : px) + py * this.width] : null;
                ItemStack have = grid.func_70463_b(x, y);
                if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())
                {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid)
    {
        return this.output.func_77946_l();
    }

    public int func_77570_a()
    {
        return this.width * this.height;
    }

    public ItemStack func_77571_b()
    {
        return this.output;
    }
}

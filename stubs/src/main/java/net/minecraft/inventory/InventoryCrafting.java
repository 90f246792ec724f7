// Host stand-in for net.minecraft.inventory.InventoryCrafting: a crafting grid of width by height slots, row by
// row, that tells its container each time a slot changes.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height)
    {
        this.stacks = new ItemStack[width * height];
        this.width = width;
        this.container = container;
    }

    public int func_70302_i_()
    {
        return this.stacks.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot < this.stacks.length ? this.stacks[slot] : null;
    }

    /** The stack in column x of row y; null outside the grid. */
    public ItemStack func_70463_b(int x, int y)
    {
        // A negative y gives null here; Minecraft checks only x, so a negative y makes a negative
        // index and throws.
        return x >= 0 && x < this.width && y >= 0 ? func_70301_a(x + y * this.width) : null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.stacks[slot] = stack;
        this.container.func_75130_a(this);
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.stacks[slot];
        if (stack == null)
        {
            return null;
        }
        ItemStack taken = stack.field_77994_a <= amount ? stack : stack.func_77979_a(amount);
        if (taken == stack)
        {
            this.stacks[slot] = null;
        }
        this.container.func_75130_a(this);
        return taken;
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.stacks[slot];
        this.stacks[slot] = null;
        return stack;
    }

    public String func_145825_b()
    {
        return "container.crafting";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}

// Host stand-in for net.minecraft.inventory.InventoryBasic: only what the program calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// A plain inventory of the given number of slots, under its name.
public class InventoryBasic implements IInventory
{
    private final String name;
    private final boolean customName;
    private final ItemStack[] slots;

    public InventoryBasic(String name, boolean customName, int size)
    {
        this.name = name;
        this.customName = customName;
        this.slots = new ItemStack[size];
    }

    @Override
    public int func_70302_i_()
    {
        return this.slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        // An index outside the array throws here, while Minecraft's InventoryBasic returns null
        // for it.
        return this.slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        // The stack is not cut down to func_70297_j_, unlike Minecraft, which trims it to that
        // limit.
        this.slots[slot] = stack;
        this.func_70296_d();
    }

    @Override
    public String func_145825_b()
    {
        return this.name;
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.slots[slot];
        if (stack == null)
        {
            return null;
        }
        ItemStack taken = stack.field_77994_a <= amount ? stack : stack.func_77979_a(amount);
        if (taken == stack)
        {
            this.slots[slot] = null;
        }
        this.func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.slots[slot];
        this.slots[slot] = null;
        return stack;
    }

    public boolean func_145818_k_()
    {
        return this.customName;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Empty here; Minecraft tells its registered listeners.
     */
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

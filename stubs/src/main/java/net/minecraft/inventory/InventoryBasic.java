// Host stand-in for net.minecraft.inventory.InventoryBasic: only what the program calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

// A plain inventory of the given number of slots, under its name.
public class InventoryBasic implements IInventory
{
    private final String name;
    private final ItemStack[] slots;

    public InventoryBasic(String name, boolean customName, int size)
    {
        this.name = name;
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
        return this.slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        this.slots[slot] = stack;
    }

    @Override
    public String func_145825_b()
    {
        return this.name;
    }
}

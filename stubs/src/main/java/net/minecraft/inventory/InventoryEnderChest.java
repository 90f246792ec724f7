// Host stand-in for net.minecraft.inventory.InventoryEnderChest: only what the program calls, written from its calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

// A player's ender chest: 27 slots of their own.
public class InventoryEnderChest implements IInventory
{
    private final ItemStack[] slots = new ItemStack[27];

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
}

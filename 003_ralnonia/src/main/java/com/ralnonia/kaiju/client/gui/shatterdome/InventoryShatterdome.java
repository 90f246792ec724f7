package com.ralnonia.kaiju.client.gui.shatterdome;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Unsaved eight-slot inventory backing ContainerShatterdome. Changes through func_70298_a and
 * func_70299_a call back into the container's recipe check.
 */
public class InventoryShatterdome implements IInventory
{
    /**
     * The eight material slots.
     */
    private ItemStack[] stackList = new ItemStack[8];

    /**
     * Container that is notified whenever the slot contents change.
     */
    private Container eventHandler;

    public InventoryShatterdome(final Container container)
    {
        eventHandler = container;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return stackList.length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
    public ItemStack func_70301_a(final int i)
    {
        // Indexes of 8 or more give null. The other slot methods do no bounds check, so callers
        // must pass 0 to 7.
        return i >= func_70302_i_() ? null : stackList[i];
    }

    /**
     * Returns the name of the inventory.
     */
    @Override
    public String func_145825_b()
    {
        return "container.shatterdome";
    }

    /**
     * If this returns false, the inventory name will be used as an unlocalized
     * name, and translated into the player's language. Otherwise it will be
     * used directly.
     */
    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public ItemStack func_70304_b(final int slot)
    {
        if (stackList[slot] != null)
        {
            final ItemStack itemstack = stackList[slot];
            stackList[slot] = null;
            return itemstack;
        } else
            return null;

    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number
     * (second arg) of items and returns them in a new stack.
     */
    @Override
    public ItemStack func_70298_a(final int slot, final int amount)
    {
        // Example: with 10 items, amount 4 returns 4 and leaves 6. Amount 10 or more takes the
        // whole stack and empties the slot.
        if (stackList[slot] != null)
            if (stackList[slot].field_77994_a <= amount)
            {
                final ItemStack itemstack = stackList[slot];
                stackList[slot] = null;
                eventHandler.func_75130_a(this);
                return itemstack;
            } else
            {
                final ItemStack itemstack = stackList[slot].func_77979_a(amount);
                if (stackList[slot].field_77994_a == 0)
                {
                    stackList[slot] = null;
                }

                eventHandler.func_75130_a(this);
                return itemstack;
            }
        else
            return null;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be
     * crafting or armor sections).
     */
    @Override
    public void func_70299_a(final int slot, final ItemStack itemstack)
    {
        stackList[slot] = itemstack;
        eventHandler.func_75130_a(this);
    }

    /**
     * Returns the maximum stack size for a inventory slot. Seems to always be
     * 64, possibly will be extended.
     */
    @Override
    public int func_70297_j_()
    {
        // With this limit, the recipe's exact counts of 64 mean full stacks.
        return 64;
    }

    @Override
    public void func_70296_d()
    {

    }

    @Override
    public boolean func_70300_a(final EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_()
    {

    }

    @Override
    public void func_70305_f()
    {

    }

    @Override
    public boolean func_94041_b(final int slot, final ItemStack itemstack)
    {
        // Any item fits any slot. Only the container's check decides whether the contents form the
        // recipe.
        return true;
    }
}

// Host stand-in for net.minecraft.inventory.IInventory: only what the program calls, written from its calls.
// Besides the three slot methods every inventory has, the members have plain defaults.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    /** Takes up to amount items out of the slot. */
    default ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= amount)
        {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack taken = stack.func_77979_a(amount);
        func_70296_d();
        return taken;
    }

    default ItemStack func_70304_b(int slot)
    {
        return null;
    }

    default String func_145825_b()
    {
        return "container";
    }

    default boolean func_145818_k_()
    {
        return false;
    }

    default int func_70297_j_()
    {
        return 64;
    }

    default void func_70296_d()
    {
    }

    default boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    default void func_70295_k_()
    {
    }

    default void func_70305_f()
    {
    }

    default boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}

// Host stand-in for net.minecraft.tileentity.TileEntityChest: only what the program calls, written from its calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory
{
    private final ItemStack[] contents = new ItemStack[27];

    public int func_70302_i_()
    {
        return contents.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return contents[slot];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        contents[slot] = stack;
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.contents[slot];
        if (stack == null)
        {
            return null;
        }
        ItemStack taken = stack.field_77994_a <= amount ? stack : stack.func_77979_a(amount);
        if (taken == stack)
        {
            this.contents[slot] = null;
        }
        this.func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.contents[slot];
        this.contents[slot] = null;
        return stack;
    }

    public String func_145825_b()
    {
        return "container.chest";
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

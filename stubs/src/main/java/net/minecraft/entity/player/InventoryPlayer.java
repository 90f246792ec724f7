// Host stand-in for net.minecraft.entity.player.InventoryPlayer: only what the program calls, written from its calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// Slots 0..35 are the main inventory (0..8 the hotbar), 36..39 the armor (boots..helmet).
public class InventoryPlayer implements net.minecraft.inventory.IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public static int func_70451_h()
    {
        return 9;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot)
    {
        return this.field_70460_b[slot];
    }

    public ItemStack func_70445_o()
    {
        return this.itemStack;
    }

    public void func_70437_b(ItemStack stack)
    {
        this.itemStack = stack;
    }

    private int slotOf(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
            {
                return i;
            }
        }
        return -1;
    }

    public boolean func_146028_b(Item item)
    {
        return this.slotOf(item) >= 0;
    }

    public boolean func_146026_a(Item item)
    {
        int slot = this.slotOf(item);
        if (slot < 0)
        {
            return false;
        }
        if (--this.field_70462_a[slot].field_77994_a <= 0)
        {
            this.field_70462_a[slot] = null;
        }
        return true;
    }

    // Clears the stacks matching the item (null = any) and damage (-1 = any); returns how many items went.
    public int func_146027_a(Item item, int damage)
    {
        int removed = 0;
        ItemStack[][] parts = {this.field_70462_a, this.field_70460_b};
        for (ItemStack[] part : parts)
        {
            for (int i = 0; i < part.length; ++i)
            {
                ItemStack stack = part[i];
                if (stack != null && (item == null || stack.func_77973_b() == item) && (damage < 0 || stack.func_77960_j() == damage))
                {
                    removed += stack.field_77994_a;
                    part[i] = null;
                }
            }
        }
        return removed;
    }

    public boolean func_70431_c(ItemStack stack)
    {
        ItemStack[][] parts = {this.field_70462_a, this.field_70460_b};
        for (ItemStack[] part : parts)
        {
            for (ItemStack held : part)
            {
                if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j())
                {
                    return true;
                }
            }
        }
        return false;
    }

    // Merges into matching stacks, then fills empty slots; what is left stays in the given stack.
    public boolean func_70441_a(ItemStack stack)
    {
        if (stack == null || stack.field_77994_a == 0)
        {
            return false;
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            ItemStack held = this.field_70462_a[i];
            if (held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77985_e() && held.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(held, stack))
            {
                int moved = Math.min(stack.field_77994_a, Math.min(held.func_77976_d(), this.func_70297_j_()) - held.field_77994_a);
                if (moved > 0)
                {
                    held.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                // A stack larger than its maximum lands whole in one empty slot here; Minecraft's
                // inventory fills a slot only up to the maximum and carries on with the rest.
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    public int func_70302_i_()
    {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return slot < this.field_70462_a.length ? this.field_70462_a[slot] : this.field_70460_b[slot - this.field_70462_a.length];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        if (slot < this.field_70462_a.length)
        {
            this.field_70462_a[slot] = stack;
        }
        else
        {
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
        }
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = this.func_70301_a(slot);
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= count)
        {
            this.func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return stack;
    }

    public String func_145825_b()
    {
        return "container.inventory";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Does nothing here; Minecraft marks the inventory as changed.
     */
    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Ignores the asking player and distance; Minecraft also requires that player within 8
        // blocks (64 squared) of the owner.
        return !this.field_70458_d.field_70128_L;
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

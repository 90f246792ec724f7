// Host stand-in for net.minecraft.inventory.Container: only what the program calls, written from its calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75151_b = new ArrayList();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot)
    {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75130_a(IInventory inventory)
    {
        func_75142_b();
    }

    /**
     * Empty here; Minecraft sends changed slots to its listeners.
     */
    public void func_75142_b()
    {
    }

    /**
     * Keeps the cursor stack; Minecraft drops it from the player on close.
     */
    public void func_75134_a(EntityPlayer player)
    {
    }

    public void func_75141_a(int slot, ItemStack stack)
    {
        ((Slot) field_75151_b.get(slot)).func_75215_d(stack);
    }

    /** transferStackInSlot: moves nothing and answers the slot's stack; a container that moves stacks overrides it. */
    public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        return ((Slot) field_75151_b.get(slot)).func_75211_c();
    }

    /** enchantItem: a button of the container's screen, run on the server; true when it acted. */
    public boolean func_75140_a(EntityPlayer player, int button)
    {
        return false;
    }

    public boolean func_94530_a(ItemStack stack, Slot slot)
    {
        return true;
    }

    /**
     * A click on a slot: mode 1 moves the stack across (func_82846_b), and clicks again while the slot still holds
     * the item it answered; otherwise the stack on the
     * cursor (the player inventory's held stack) and the slot's stack are picked up, put down or swapped.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
    {
        if (slotId < 0 || slotId >= field_75151_b.size())
        {
            return null;
        }
        Slot slot = (Slot) field_75151_b.get(slotId);
        if (mode == 1)
        {
            ItemStack moved = func_82846_b(player, slotId);
            if (moved != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b())
            {
                func_75144_a(slotId, button, 1, player);
            }
            return moved == null ? null : moved.func_77946_l();
        }
        // Any other mode acts as a whole-stack left click: the button is ignored, and equal stacks
        // swap instead of merging, unlike Minecraft.
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack cursor = inventory.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (cursor == null && inSlot != null)
        {
            ItemStack taken = slot.func_75209_a(inSlot.field_77994_a);
            inventory.func_70437_b(taken);
            slot.func_82870_a(player, taken);
        }
        else if (cursor != null && slot.func_75214_a(cursor))
        {
            slot.func_75215_d(cursor);
            inventory.func_70437_b(inSlot);
        }
        return inSlot == null ? null : inSlot.func_77946_l();
    }

    /** Moves the stack into the slots start..end-1: first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards)
    {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
        {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++)
            {
                Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && there != null && stack.func_77985_e() && there.func_77973_b() == stack.func_77973_b()
                    && there.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(stack, there))
                {
                    int room = Math.min(stack.func_77976_d(), slot.func_75219_a()) - there.field_77994_a;
                    if (room > 0)
                    {
                        int n2 = Math.min(room, stack.field_77994_a);
                        there.field_77994_a += n2;
                        stack.field_77994_a -= n2;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                else if (pass == 1 && there == null && slot.func_75214_a(stack))
                {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}

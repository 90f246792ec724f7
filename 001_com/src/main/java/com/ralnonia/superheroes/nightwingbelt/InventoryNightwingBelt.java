/*
 * Nine-slot inventory whose contents live in the NBT tag of the item stack it wraps. The
 * constructor makes sure the stack has a tag and loads the ItemInventory list from it. Every
 * change goes through func_70296_d, which drops emptied stacks and rewrites the whole list into
 * that tag, so the item always carries the current contents.
 */
package com.ralnonia.superheroes.nightwingbelt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class InventoryNightwingBelt implements IInventory {
    private String name = "Utility Belt";
    private ItemStack invItem = null;
    public static final int INV_SIZE = 9;
    private ItemStack[] inventory;

    public InventoryNightwingBelt(ItemStack stack) {
        this.inventory = new ItemStack[INV_SIZE];
        this.invItem = stack;
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        this.readFromNBT(stack.func_77978_p());
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.func_70301_a(slot);

        if (stack != null) {
            if (stack.field_77994_a > amount) {
                stack = stack.func_77979_a(amount);
                this.func_70296_d();
            } else {
                this.func_70299_a(slot, null);
            }
        }

        return stack;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.inventory[slot] = stack;
        // Stacks larger than 64 are clamped in place, so putting in 80 leaves 64 in the slot.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }

    @Override
    public String func_145825_b() {
        return this.name;
    }

    @Override
    public boolean func_145818_k_() {
        return this.name.length() > 0;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
        // Stacks whose size reached zero are cleared before saving, so they are never written to
        // NBT.
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (this.func_70301_a(i) != null) {
                if (this.func_70301_a(i).field_77994_a == 0) {
                    this.inventory[i] = null;
                }
            }
        }
        this.writeToNBT(this.invItem.func_77978_p());
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        // Rejects armour items only; any other item is accepted.
        return !(itemstack.func_77973_b() instanceof ItemArmor);
    }

    /**
     * Entries whose Slot falls outside 0 to 8 are skipped. Slots absent from the list are left as
     * they are, so this expects a freshly created array.
     */
    public void readFromNBT(final NBTTagCompound compound) {
        final NBTTagList tagList = compound.func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            final NBTTagCompound tag = tagList.func_150305_b(i);
            final int slot = tag.func_74762_e("Slot");
            if (slot >= 0 && slot < this.func_70302_i_()) {
                this.inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }

    /**
     * Builds a fresh list with a Slot index for each occupied slot, replacing any earlier
     * ItemInventory entry in the compound.
     */
    public void writeToNBT(final NBTTagCompound compound) {
        NBTTagList itemList = new NBTTagList();
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (this.func_70301_a(i) != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("Slot", i);
                this.func_70301_a(i).func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        compound.func_74782_a("ItemInventory", itemList);
    }
}

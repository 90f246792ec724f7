/*
 * Provides a nine-slot inventory whose contents live in the NBT tag of a single ItemStack. The
 * constructor makes sure the stack has a tag, then loads the slots from its "ItemInventory" list.
 * Changes made through the slot setter or the decrease method end in func_70296_d. That method
 * drops empty stacks and rewrites the whole list into the same tag, so the item carries the
 * contents with it.
 */
package com.ralnonia.superheroes.robinbelt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class InventoryRobinBelt implements IInventory {

	private String name = "Utility Belt";
	private ItemStack invItem = null;
	public static final int INV_SIZE = 9;
	private ItemStack[] inventory = new ItemStack[INV_SIZE];

	public InventoryRobinBelt(ItemStack stack) {
		invItem = stack;
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		readFromNBT(stack.func_77978_p());
	}

	public int func_70302_i_() {
		return inventory.length;
	}

	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	/**
	 * Splits off amount when the slot holds more than that; otherwise it empties the slot and
	 * returns the whole stack. For example, 10 items with amount 4 return 4 and leave 6, while
	 * amount 10 returns all 10. An empty slot returns null.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			if (stack.field_77994_a > amount) {
				stack = stack.func_77979_a(amount);
				func_70296_d();
			} else {
				func_70299_a(slot, null);
			}
		}
		return stack;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		// Stacks above 64 are clamped in place before saving; a slot index outside 0 to 8 throws
		// from the array access.
		inventory[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return name;
	}

	@Override
	public boolean func_145818_k_() {
		return name.length() > 0;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		// Zero-sized stacks are cleared first, so they are not written into the tag.
		for (int i = 0; i < func_70302_i_(); ++i) {
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
				inventory[i] = null;
			}
		}

		writeToNBT(invItem.func_77978_p());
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
		// Any armor item is refused for the belt's slots; every other item is accepted.
		return !(itemstack.func_77973_b() instanceof ItemArmor);
	}

	public void readFromNBT(NBTTagCompound compound) {
		NBTTagList items = compound.func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");

			// Entries whose Slot falls outside 0 to 8 are skipped, and slots not listed keep their
			// current content.
			if (slot >= 0 && slot < func_70302_i_()) {
				inventory[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	public void writeToNBT(NBTTagCompound tagcompound) {
		NBTTagList items = new NBTTagList();
		// Only occupied slots are written, each tagged with its index, and the result replaces the
		// previous list.
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}

		tagcompound.func_74782_a("ItemInventory", items);
	}
}

/*
 * Holds 32 item slots whose contents live in the NBT compound of the ItemStack passed in, as an
 * "ItemInventory" list of per-slot compounds tagged "Slot". The constructor loads that list. Every
 * change through func_70298_a, func_70299_a or func_70296_d rewrites the whole list, so the item's
 * tag mirrors the array after each edit.
 */
package com.ralnonia.superheroes.client.gui.compartments;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class InventoryCompartments implements IInventory {

	private String name = "";
	private ItemStack invItem = null;

	public static final int INV_SIZE = 4 * 8;
	private ItemStack[] inventory = new ItemStack[INV_SIZE];

	public InventoryCompartments(ItemStack stack) {
		invItem = stack;

		// Gives the stack a fresh compound when func_77942_o reports none, so func_77978_p returns
		// a compound to read here and to write in func_70296_d.
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		readFromNBT(stack.func_77978_p());
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);

		if (stack != null) {
			// When the slot holds more than amount, func_77979_a splits that amount off; otherwise
			// the whole stack is taken and the slot cleared. An empty slot returns null.
			if (stack.field_77994_a > amount) {
				stack = stack.func_77979_a(amount);
				func_70296_d();
			} else {
				func_70299_a(slot, null);
			}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);

		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inventory[slot] = stack;

		// Sizes above 64 are clamped on the stored object itself.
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
		// Stacks shrunk to size 0 elsewhere, such as by the container's merge, are dropped before
		// saving, so they are never written.
		for (int i = 0; i < func_70302_i_(); i++) {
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
		// Rejects any ItemArmor and accepts every other item in every slot.
		return !(itemstack.func_77973_b() instanceof ItemArmor);
	}

	public void readFromNBT(NBTTagCompound compound) {
		NBTTagList items = compound.func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");

			// Entries whose Slot falls outside 0–31 are ignored, and slots with no entry keep
			// their current value.
			if (slot >= 0 && slot < this.func_70302_i_()) {
				this.inventory[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < func_70302_i_(); i++) {
			if (this.func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}

		// Replaces any previous list, so removed stacks disappear from the tag.
		compound.func_74782_a("ItemInventory", items);
	}
}

/*
 * Keeps a nine-slot inventory inside an item stack's NBT tag. The constructor makes sure the stack
 * has a tag, then fills the array from its "ItemInventory" list. After that, the slot writers call
 * func_70296_d after each change. That method empties zero-count slots and rewrites the whole list
 * into the same stack's tag, so the array and the stack's data stay in step. Items that are
 * ItemArmor are refused by func_94041_b.
 */
package com.ralnonia.superheroes.batbelt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class InventoryBatBelt implements IInventory {
	private String name = "Utility Belt";
	private ItemStack invItem = null;
	public static final int INV_SIZE = 9;
	private ItemStack[] inventory = new ItemStack[INV_SIZE];

	public InventoryBatBelt(ItemStack stack) {
		this.invItem = stack;
		// A stack with no tag gets an empty compound first, so both readFromNBT here and every
		// later save by func_70296_d have a compound to work on.
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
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

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			// With 10 held and 4 asked, 4 are split off and returned while 6 stay in the slot;
			// with 4 or fewer held, the whole stack is returned and the slot is cleared.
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
		inventory[slot] = stack;
		// Counts above 64 are cut down, so a stack of 70 is stored as 64.
		if (stack != null && stack.field_77994_a > func_70297_j_())
			stack.field_77994_a = func_70297_j_();
		func_70296_d();
	}

	public String func_145825_b() {
		return name;
	}

	public boolean func_145818_k_() {
		return name.length() > 0;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
		// A stack left at zero, for example after a split, is emptied here so it is never saved.
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0)
				inventory[i] = null;
		}

		writeToNBT(invItem.func_77978_p());
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {

	}

	public void func_70305_f() {

	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return !(stack.func_77973_b() instanceof ItemArmor);
	}

	public void readFromNBT(NBTTagCompound compound) {
		// 10 is the NBT compound tag type
		NBTTagList items = compound.func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			// Entries whose slot lies outside 0 to 8 are skipped.
			if (slot >= 0 && slot < func_70302_i_()) {
				inventory[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		// Empty slots are left out of the list, and any previous list under this key is replaced.
		compound.func_74782_a("ItemInventory", items);
	}
}

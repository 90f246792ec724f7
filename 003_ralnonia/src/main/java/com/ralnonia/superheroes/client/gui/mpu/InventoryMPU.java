/*
 * Three-slot ingredient store for ContainerMPU that keeps no saved state, so contents live only in
 * the array. Changes made through func_70298_a and func_70299_a call the owning container's
 * func_75130_a so it can re-evaluate the ingredients. func_70304_b removes a stack without that
 * callback.
 */
package com.ralnonia.superheroes.client.gui.mpu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryMPU implements IInventory {
	private ItemStack[] stackList;
	private Container eventHandler;

	public InventoryMPU(Container container) {
		stackList = new ItemStack[3];

		eventHandler = container;
	}

	public int func_70302_i_() {
		return stackList.length;
	}

	public ItemStack func_70301_a(int slot) {
		// Indices at or above 3 return null instead of throwing.
		return slot >= this.func_70302_i_() ? null : this.stackList[slot];
	}

	public String func_145825_b() {
		return "container.mpu";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public ItemStack func_70304_b(int slot) {
		if (this.stackList[slot] != null) {
			ItemStack itemstack = this.stackList[slot];
			this.stackList[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (this.stackList[slot] != null) {
			ItemStack itemstack;

			// Takes the whole stack when amount covers it; otherwise it splits off amount and
			// clears the slot if it reaches 0. Both paths notify the container, while an empty
			// slot returns null without notifying.
			if (this.stackList[slot].field_77994_a <= amount) {
				itemstack = this.stackList[slot];
				this.stackList[slot] = null;
				this.eventHandler.func_75130_a(this);
				return itemstack;
			} else {
				itemstack = this.stackList[slot].func_77979_a(amount);

				if (this.stackList[slot].field_77994_a == 0) {
					this.stackList[slot] = null;
				}

				this.eventHandler.func_75130_a(this);
				return itemstack;
			}
		} else {
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack itemstack) {
		this.stackList[slot] = itemstack;
		this.eventHandler.func_75130_a(this);
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty, so nothing is persisted and the contents last only as long as this object.
	 */
	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/**
	 * Any item is accepted in any slot; which items count is decided only by the container's
	 * check.
	 */
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}
}

/*
 * Builds a container over a 32-slot InventoryCompartments and the player's inventory, and handles
 * shift-click moves out of the compartments. The constructor adds the 32 compartment slots first,
 * then 27 main player slots, then 9 hotbar slots, so the constants below can address them by
 * container index. func_82846_b moves stacks only from a compartment slot into the player area,
 * using its own func_75135_a. That merge first tops up matching stacks and then fills empty slots.
 * Every stack change in the merge calls the compartments' func_70296_d, which re-saves their
 * contents to the backing item.
 */
package com.ralnonia.superheroes.client.gui.compartments;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCompartments extends Container {

	InventoryCompartments inventory;

	/**
	 * Container indices are compartments 0–31, player main inventory 32–58 and hotbar 59–67;
	 * HOTBAR_END + 1 = 68 is the exclusive end used when merging.
	 */
	private static final int INV_START = 32, INV_END = INV_START + 26,
			HOTBAR_START = INV_END + 1, HOTBAR_END = HOTBAR_START + 8;

	public ContainerCompartments(EntityPlayer player,
			InventoryPlayer inventoryPlayer,
			InventoryCompartments inventoryItem) {
		inventory = inventoryItem;

		int i;

		// Four rows of 8 compartment slots cover inventory indices 0–31, spaced 18 pixels apart
		// from x 17, with rows at y 7, 25, 43 and 61.
		for (i = 0; i < 8; i++) {
			func_75146_a(new Slot(inventory, i, 17 + i * 18, 7));
		}

		for (i = 0; i < 8; i++) {
			func_75146_a(new Slot(inventory, i + 8, 17 + i * 18, 25));
		}

		for (i = 0; i < 8; i++) {
			func_75146_a(new Slot(inventory, i + 16, 17 + i * 18, 43));
		}

		for (i = 0; i < 8; i++) {
			func_75146_a(new Slot(inventory, i + 24, 17 + i * 18, 61));
		}

		// Player main rows use inventory indices 9–35 (j + i * 9 + 9, so row 1, column 2 gives
		// 20), and the hotbar below uses 0–8.
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9,
						8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return inventory.func_70300_a(entityplayer);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Only a compartment slot (index below 32) is merged, searching backwards through
			// 32–67; for a player slot nothing moves, the sizes below stay equal and null is
			// returned.
			if (index < INV_START) {
				if (!func_75135_a(itemstack1, INV_START, HOTBAR_END + 1, true)) {
					return null;
				}

				slot.func_75220_a(itemstack1, itemstack);

			}

			// itemstack1 is the live stack in the slot, so the merge may have shrunk it to zero,
			// in which case the slot is emptied.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged size means nothing moved, so null ends the shift-click; otherwise the
			// copy taken before the merge is returned.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}

			slot.func_82870_a(player, itemstack1);
		}

		return itemstack;
	}

	@Override
	public ItemStack func_75144_a(int slot, int button, int flag,
			EntityPlayer player) {
		return super.func_75144_a(slot, button, flag, player);
	}

	@Override
	protected boolean func_75135_a(ItemStack stack, int start, int end,
			boolean backwards) {
		boolean changed = false;
		// k walks from end - 1 down to start when backwards, and from start up to end - 1
		// otherwise; end is exclusive.
		int k = backwards ? end - 1 : start;

		// fill up existing stacks first
		if (stack.func_77985_e()) {
			while (stack.field_77994_a > 0
					&& (!backwards && k < end || backwards && k >= start)) {
				Slot slot = (Slot) field_75151_b.get(k);
				ItemStack itemstack1 = slot.func_75211_c();

				// Slots whose func_75214_a rejects the stack are skipped in both passes.
				if (!slot.func_75214_a(stack)) {
					k += backwards ? -1 : 1;
					continue;
				}

				// A slot matches when it holds the same item, the same func_77960_j value whenever
				// func_77981_g is true, and func_77970_a accepts the pair.
				if (itemstack1 != null
						&& itemstack1.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == itemstack1
								.func_77960_j())
						&& ItemStack.func_77970_a(stack, itemstack1)) {
					int total = itemstack1.field_77994_a + stack.field_77994_a;

					// Example with func_77976_d 64: 30 in the slot plus 20 incoming gives 50,
					// which all moves; 50 plus 20 gives 70, so the next branch fills the slot to
					// 64 and leaves 6 incoming.
					if (total <= stack.func_77976_d() && total <= slot.func_75219_a()) {
						stack.field_77994_a = 0;
						itemstack1.field_77994_a = total;
						inventory.func_70296_d();
						changed = true;
					} else if (itemstack1.field_77994_a < stack.func_77976_d()
							&& stack.func_77976_d() <= slot.func_75219_a()) {
						stack.field_77994_a -= stack.func_77976_d()
								- itemstack1.field_77994_a;
						itemstack1.field_77994_a = stack.func_77976_d();
						inventory.func_70296_d();
						changed = true;
					}
				}

				k += backwards ? -1 : 1;
			}
		}

		// find empty stacks
		if (stack.field_77994_a > 0) {
			k = backwards ? end - 1 : start;

			while (!backwards && k < end || backwards && k >= start) {
				Slot slot = (Slot) field_75151_b.get(k);
				ItemStack itemstack1 = slot.func_75211_c();

				if (!slot.func_75214_a(stack)) {
					k += backwards ? -1 : 1;
					continue;
				}

				if (itemstack1 == null) {
					int total = stack.field_77994_a;

					// An empty slot takes the whole remainder when it fits func_75219_a, and the
					// search stops. Otherwise the slot gets a new stack of exactly that limit and
					// the search goes on, so 100 items with a limit of 64 place 64 and carry 36
					// forward.
					if (total <= slot.func_75219_a()) {
						slot.func_75215_d(stack.func_77946_l());
						stack.field_77994_a = 0;
						inventory.func_70296_d();
						changed = true;

						break;
					} else {
						func_75141_a(k, new ItemStack(stack.func_77973_b(), slot
								.func_75219_a(), stack.func_77960_j()));
						stack.field_77994_a -= slot.func_75219_a();
						inventory.func_70296_d();
						changed = true;
					}
				}

				k += backwards ? -1 : 1;
			}
		}

		return changed;
	}
}

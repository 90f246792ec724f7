/*
 * Container for the MPU block with three ingredient slots in an InventoryMPU plus the player
 * inventory. Each ingredient change reaches func_75130_a, which sets the tile's legacy to
 * LegacyRegistry.fireWielder only for one exact item in each slot and clears it otherwise. Closing
 * the container returns the ingredients to the player, and shift-click moves nothing.
 */
package com.ralnonia.superheroes.client.gui.mpu;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMPU extends ContainerBasic {

	/**
	 * InventoryMPU is given this container so its setters call back into func_75130_a.
	 */
	public InventoryMPU craftMatrix = new InventoryMPU(this);
	private TileEntityMPU tileentity;
	private EntityPlayer player;

	public ContainerMPU(InventoryPlayer inventoryPlayer, TileEntityMPU tile) {
		super();
		this.tileentity = tile;
		player = inventoryPlayer.field_70458_d;

		func_75146_a(new Slot(craftMatrix, 0, 56, 42));
		func_75146_a(new Slot(craftMatrix, 1, 56, 61));
		func_75146_a(new Slot(craftMatrix, 2, 56, 80));

		addPlayerInventory(inventoryPlayer, 40, 34);

		// Evaluates the slots once so tile.legacy matches the starting contents.
		func_75130_a(craftMatrix);
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		ItemStack ingredient1 = inventory.func_70301_a(0);
		ItemStack ingredient2 = inventory.func_70301_a(1);
		ItemStack ingredient3 = inventory.func_70301_a(2);

		if (tileentity == null || ingredient1 == null || ingredient2 == null
				|| ingredient3 == null) {
			tileentity.legacy = null;
		} else if (ingredient1.func_77973_b() == Items.field_151065_br
				&& ingredient2.func_77973_b() == Items.field_151064_bs
				&& ingredient3.func_77973_b() == Items.field_151129_at) {
			// Reached only when all three slots hold items and slots 0, 1 and 2 each match their
			// own item; the order matters.
			tileentity.legacy = LegacyRegistry.fireWielder;
		} else {
			tileentity.legacy = null;
		}
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Runs only when field_72995_K is false on the player's world; each remaining ingredient
		// is removed and passed to func_71019_a.
		if (!player.field_70170_p.field_72995_K) {
			tileentity.setOwner("");
			for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
				ItemStack itemstack = craftMatrix.func_70304_b(i);

				if (itemstack != null) {
					player.func_71019_a(itemstack, false);
				}
			}
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotID) {
		// Returning null makes shift-clicking move nothing.
		return null;
	}

	@Override
	public boolean func_94530_a(ItemStack stack, Slot slot) {
		return super.func_94530_a(stack, slot);
	}

}

/*
 * Builds the slots for a belt inventory opened beside the player's inventory: one top row for the
 * belt, then three inventory rows, then the hotbar. Use checks are left to the belt.
 */
package com.ralnonia.superheroes.batbelt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A utility belt's nine pockets above the player's inventory and hotbar. A pocket takes what its
 * belt inventory accepts; the belt keeps its pockets in the worn belt's tag.
 */
public class ContainerBatBeltTileEntity extends Container
{
	private final IInventory belt;

	public ContainerBatBeltTileEntity(EntityPlayer player, InventoryPlayer inventory, IInventory belt)
	{
		this.belt = belt;
		for (int i = 0; i < belt.func_70302_i_(); i++)
		{
			// A final copy of the index lets the anonymous slot ask the belt about its own
			// position.
			final int pocket = i;
			this.func_75146_a(new Slot(belt, i, 8 + i * 18, 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return this.field_75224_c.func_94041_b(pocket, stack);
				}
			});
		}
		for (int i = 9; i < 36; i++)
		{
			// Inventory indices 9 to 35 form rows at y 50, 68 and 86; index 20 lands at x 44, y
			// 68.
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 50 + (i / 9 - 1) * 18));
		}
		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 108));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.belt.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}

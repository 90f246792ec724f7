/*
 * Crafting container for the microscope block. Any change to the grid makes func_75130_a ask for a
 * match and put the answer, or null, into the one-slot result inventory. Taking the result removes
 * one item from every grid slot and recomputes the result, and closing the screen on the server
 * drops what is left in the grid. The container stays open only while the block at its stored
 * position is still the microscope and the player is near it.
 */
package com.ralnonia.legends.machines;

import com.ralnonia.legends.blocks.RegisterBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The microscope work surface: a 3 by 3 grid whose result comes from MicroscopeCraftingManager.
 * Slot 0 is the result, 1 to 9 the grid, then the player's inventory and hotbar. The other
 * machines' work surfaces extend it with their own recipes and block.
 */
public class MicroscopeContainer extends Container
{
	/**
	 * Its first constructor argument is this container, which is how changes to the grid reach
	 * func_75130_a.
	 */
	public final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public final IInventory craftResult = new InventoryBasic("Result", false, 1);
	protected final World world;
	protected final int posX, posY, posZ;

	public MicroscopeContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.func_75146_a(new Slot(craftResult, 0, 124, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				// Nothing can be put into the result slot by hand; it is filled only by the recipe
				// lookup.
				return false;
			}

			/**
			 * Taking the result uses up one item from each grid slot.
			 */
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack)
			{
				// All nine slots are decremented, whether the recipe uses them or not.
				for (int i = 0; i < 9; i++)
					craftMatrix.func_70298_a(i, 1);
				// Recomputes the result at once, so another copy shows if the grid still holds
				// enough.
				func_75130_a(craftMatrix);
				super.func_82870_a(player, stack);
			}
		});
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 9; i < 36; i++)
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		craftResult.func_70299_a(0, MicroscopeCraftingManager.getInstance().findMatchingRecipe(craftMatrix, world));
	}

	/**
	 * What is left in the grid goes back to the player when the screen closes.
	 */
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// Only the server side hands back the grid's items, so they are returned once.
		if (!world.field_72995_K)
		{
			for (int i = 0; i < 9; i++)
			{
				ItemStack stack = craftMatrix.func_70301_a(i);
				if (stack != null)
					player.func_71019_a(stack, false);
			}
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// func_70092_e is given the block's centre, each coordinate plus 0.5, and its value must
		// not exceed 64.
		return world.func_147439_a(posX, posY, posZ) == RegisterBlocks.microscope && player.func_70092_e(posX + 0.5D, posY + 0.5D, posZ + 0.5D) <= 64.0D;
	}
}

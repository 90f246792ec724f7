package com.ralnonia.superheroes.machines;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * A machine's work surface: a 3 by 3 grid above the player's inventory and hotbar, usable while
 * the machine stands at its place, whose result comes from the crafting recipes, where the sum
 * mod registers those of its machines (GameRegistry.addRecipe). Slot 0 is the result, 1 to 9 the
 * grid. What is left in the grid goes back to the player on closing.
 */
public class BenchContainer extends Container
{
	public final InventoryCrafting grid = new InventoryCrafting(this, 3, 3);
	public final IInventory craftResult = new InventoryBasic("Result", false, 1);
	private final World world;
	private final int posX, posY, posZ;
	private final Class<? extends Block> machine;

	public BenchContainer(InventoryPlayer inventory, World world, int x, int y, int z, Class<? extends Block> machine)
	{
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.machine = machine;
		this.func_75146_a(new Slot(this.craftResult, 0, 124, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}

			/**
			 * Taking the result uses up one item from each grid slot.
			 */
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack)
			{
				for (int i = 0; i < 9; i++)
				{
					grid.func_70298_a(i, 1);
				}
				func_75130_a(grid);
				super.func_82870_a(player, stack);
			}
		});
		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(this.grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		for (int i = 9; i < 36; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
		}
		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.grid, this.world));
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		if (!this.world.field_72995_K)
		{
			for (int i = 0; i < 9; i++)
			{
				ItemStack stack = this.grid.func_70301_a(i);
				if (stack != null)
				{
					player.func_71019_a(stack, false);
				}
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.machine.isInstance(this.world.func_147439_a(this.posX, this.posY, this.posZ)) && player.func_70092_e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
	}
}

/*
 * Reuses MicroscopeContainer's slots and grid, but swaps in the Hero Maker's recipe lookup and its
 * own block check. The world and position are kept in fields here so that both overrides can reach
 * them.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.legends.machines.MicroscopeContainer;
import com.ralnonia.superheroes.blocks.RegisterBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

/**
 * The Hero Maker's work surface: a 3 by 3 grid whose result comes from HeroMakerCraftingManager.
 */
public class HeroMakerBenchContainer extends MicroscopeContainer
{
	private final World world;
	private final int posX, posY, posZ;

	public HeroMakerBenchContainer(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(inventory, world, x, y, z);
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		// Runs on every change to the grid and writes whatever findMatchingRecipe returns for the
		// current grid into result slot 0, replacing the parent's lookup.
		this.craftResult.func_70299_a(0, HeroMakerCraftingManager.getInstance().findMatchingRecipe(this.craftMatrix, this.world));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The screen stays open only while the block is still heroMakerOn and the squared distance
		// to its centre is at most 64, which is 8 blocks. A player 6 blocks off on both x and z is
		// at 72 and is closed out.
		return this.world.func_147439_a(this.posX, this.posY, this.posZ) == RegisterBlocks.heroMakerOn && player.func_70092_e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
	}
}

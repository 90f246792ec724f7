/*
 * A crafting container tied to a machine block class. Every grid change looks up the shared
 * crafting recipes. Access lasts only while that block stays at the position and the player stays
 * near it.
 */
package com.ralnonia.superheroes.machines;

import com.ralnonia.legends.machines.MicroscopeContainer;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * A machine's work surface: the microscope's grid above the player's inventory and hotbar
 * (MicroscopeContainer: slot 0 the result, 1 to 9 the grid, what is left in the grid back to the
 * player on closing), usable while the machine stands at its place, whose result comes from the
 * crafting recipes, where the sum mod registers those of its machines (GameRegistry.addRecipe).
 */
public class BenchContainer extends MicroscopeContainer
{
	/**
	 * Checked with isInstance, so subclasses of the class also count.
	 */
	private final Class<? extends Block> machine;

	public BenchContainer(InventoryPlayer inventory, World world, int x, int y, int z, Class<? extends Block> machine)
	{
		super(inventory, world, x, y, z);
		this.machine = machine;
	}

	@Override
	public void func_75130_a(IInventory inventory)
	{
		// With no matching recipe, the lookup gives null and the result slot empties.
		this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.world));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// 64 is 8 squared, measured to the block centre. At 9 blocks the squared distance is 81
		// and the screen closes.
		return this.machine.isInstance(this.world.func_147439_a(this.posX, this.posY, this.posZ)) && player.func_70092_e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
	}
}

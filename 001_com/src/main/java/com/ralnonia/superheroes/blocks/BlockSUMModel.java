/*
 * Subclasses supply the tile entity; this base derives the render type from it, stores facing on
 * placement and offers swap.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A block that its tile entity's renderer draws as a model (a plain block where its tile has
 * none), facing the way it was placed: the placer's quarter turn 0 to 3 gives metadata 2, 5, 3
 * and 4, as BlockBatcomputerOn reads it.
 */
public abstract class BlockSUMModel extends BlockContainer
{
	protected BlockSUMModel(Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(SUMCreativeTabs.susBlocksTab);
	}

	@Override
	public int func_149645_b()
	{
		// A throwaway tile is built only to look up its class among the special renderers: -1 if
		// one is bound, otherwise 0 for a plain cube.
		return TileEntityRendererDispatcher.field_147556_a.field_147559_m.containsKey(this.func_149915_a(null, 0).getClass()) ? -1 : 0;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemstack)
	{
		// Yaw 90 gives 1.5, which floors to 1, so metadata 5; yaw -90 gives -0.5, which floors to
		// -1, and & 3 makes 3, so metadata 4.
		int rotation = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[rotation], 2);
	}

	/**
	 * Puts the machine's other state (on or off) in its place, keeping its facing and its tile
	 * entity, as BlockBatcomputerOn does.
	 */
	protected static void swap(World world, int x, int y, int z, Block other)
	{
		// Metadata and tile must be read before the block changes, since setting the block resets
		// both.
		int meta = world.func_72805_g(x, y, z);
		TileEntity tileentity = world.func_147438_o(x, y, z);
		world.func_147449_b(x, y, z, other);
		world.func_72921_c(x, y, z, meta, 2);
		if (tileentity != null)
		{
			// Removing the old block invalidated the tile; validating it lets it be set back in
			// place of the one the new block made.
			tileentity.func_145829_t();
			world.func_147455_a(x, y, z, tileentity);
		}
	}
}

/*
 * Spawn protector machine that records its placer as owner in its tile entity right after
 * placement.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.client.gui.RegisterGUI;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Owned by the player who placed it: only that player may break it (the break handler reads the
 * owner from its tile entity). Used, it opens its screen.
 */
public class BlockSpawnProtector extends BlockLegendsMachine
{
	public BlockSpawnProtector(String name, Material mat)
	{
		super(name, mat, TileEntitySpawnProtector.class, RegisterGUI.guiIDSpawnProtector);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The parent writes the facing metadata first; the owner is then stored on the tile entity
		// created at this spot.
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntity tile = world.func_147438_o(x, y, z);
		// The check skips a missing or foreign tile; the owner is kept as the placer's UUID in
		// string form.
		if (tile instanceof TileEntitySpawnProtector)
			((TileEntitySpawnProtector) tile).setOwnerID(placer.func_110124_au().toString());
	}
}

/*
 * Needs no suit or other check: a right-click has the server put the switched-on unit in its place
 * through swap.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntitySAU;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The suit assembly unit, switched off. Right-clicked, it turns on: RegisterBlocksSUM.SAUOn takes its place. */
public class BlockSuitAssemblyUnit extends BlockSUMModel
{
	public BlockSuitAssemblyUnit(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySAU();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			// The server alone performs the swap; true on both sides stops the held item from
			// acting.
			swap(world, x, y, z, RegisterBlocksSUM.SAUOn);
		}
		return true;
	}
}

/*
 * Adds nothing but its tile entity; placement facing, render type and harvesting come from
 * BlockSUMModel.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityGrandfatherClock;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The grandfather clock, drawn by its renderer. */
public class BlockGrandfatherClock extends BlockSUMModel
{
	public BlockGrandfatherClock(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A new tile entity is made for every clock placed.
		return new TileEntityGrandfatherClock();
	}
}

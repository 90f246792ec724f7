/*
 * Binds its tile entity and nothing more; the rest comes from BlockSUMModel.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityTRex;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The trophy T. rex, drawn by its renderer. */
public class BlockTRex extends BlockSUMModel
{
	public BlockTRex(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each T. rex placed gets a fresh tile entity.
		return new TileEntityTRex();
	}
}

/*
 * Only ties the block to its tile entity; BlockSUMModel supplies the facing, tab, harvest level
 * and render type.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityGiantPenny;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The trophy giant penny, drawn by its renderer. */
public class BlockGiantPenny extends BlockSUMModel
{
	public BlockGiantPenny(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each placed block gets a fresh tile entity.
		return new TileEntityGiantPenny();
	}
}

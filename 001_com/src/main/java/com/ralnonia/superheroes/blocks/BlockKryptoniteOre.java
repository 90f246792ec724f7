/*
 * Only binds its tile entity; BlockSUMModel gives the facing, harvest level and render type.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityKryptonite;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A kryptonite crystal, drawn by its renderer. It drops itself. */
public class BlockKryptoniteOre extends BlockSUMModel
{
	public BlockKryptoniteOre(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every crystal placed gets its own new tile entity.
		return new TileEntityKryptonite();
	}
}

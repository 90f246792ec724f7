package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityStarkBench2;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The second Stark workbench model; it opens no screen. */
public class BlockStarkBench2 extends BlockSUMModel
{
	public BlockStarkBench2(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityStarkBench2();
	}
}

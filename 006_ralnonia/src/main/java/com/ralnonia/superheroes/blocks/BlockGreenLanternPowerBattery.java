package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityGreenLanternPowerBattery;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The Green Lantern's power battery, drawn by its tile entity as a model.
 */
public class BlockGreenLanternPowerBattery extends BlockSUMModel
{
	public BlockGreenLanternPowerBattery(String name, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityGreenLanternPowerBattery();
	}
}

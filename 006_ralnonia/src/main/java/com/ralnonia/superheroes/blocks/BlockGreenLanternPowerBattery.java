/*
 * Places a block that gets a fresh TileEntityGreenLanternPowerBattery for every metadata value,
 * and whose icon is registered from the name given at construction.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.entities.TileEntityGreenLanternPowerBattery;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The Green Lantern's power battery, drawn by its tile entity as a model.
 */
public class BlockGreenLanternPowerBattery extends BlockSUMModel
{
	/**
	 * Kept only so that func_149651_a can register it as the icon.
	 */
	private final String name;

	public BlockGreenLanternPowerBattery(String name, Material material)
	{
		super(material);
		this.name = name;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A new tile entity is made on each call and is never shared between blocks.
		return new TileEntityGreenLanternPowerBattery();
	}

	/** Its name is its icon, for the plain block drawn while no renderer is bound to its tile. */
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a(name);
	}
}

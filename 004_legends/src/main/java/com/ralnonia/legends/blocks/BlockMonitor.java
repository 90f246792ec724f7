/*
 * Container block whose icon is registered under the name passed to its constructor and which is
 * listed in the CreativeTabs.field_78030_b tab. Each placed block gets a new TileEntityMonitor.
 * BlockMicroscope extends it and keeps everything but the tile entity and the use action.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityMonitor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A monitor, drawn by its tile entity renderer; its name is also its icon.
 */
public class BlockMonitor extends BlockContainer
{
	/**
	 * Kept only so that func_149651_a can look up the icon.
	 */
	private final String name;

	public BlockMonitor(String name, Material mat)
	{
		super(mat);
		this.name = name;
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMonitor();
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a(name);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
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
}

package com.ralnonia.legends.blocks;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.TileEntityMicroscope;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The microscope work surface: drawn by its tile entity renderer, and using it opens GUI 13.
 */
public class BlockMicroscope extends BlockContainer
{
	public BlockMicroscope(String name, Material mat)
	{
		super(mat);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMicroscope();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
			player.openGui(Main.modInstance, 13, world, x, y, z);
		return true;
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("legends:microscope");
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

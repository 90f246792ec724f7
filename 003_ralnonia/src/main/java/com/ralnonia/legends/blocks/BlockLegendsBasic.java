/*
 * A block that uses the name passed to its constructor as its icon path and always puts itself in
 * the vanilla building blocks tab; it adds no behaviour beyond that.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A plain building block whose name is also its icon.
 */
public class BlockLegendsBasic extends Block
{
	private final String name;

	public BlockLegendsBasic(String name, Material mat)
	{
		super(mat);
		this.name = name;
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a(name);
	}
}

/*
 * Declares one block that carries eleven colours in its metadata: the index into SUBNAMES is at
 * once the metadata, the creative-list damage value and the texture slot.
 */
package com.ralnonia.legends.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockCloth extends Block
{
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Order matters: reordering or inserting names shifts which metadata maps to which texture,
	 * e.g. index 1 is "red" and loads "legends:cloth_red".
	 */
	static final String[] SUBNAMES = {
		"white",
		"red", "orange", "yellow", "green",
		"grey", "blue", "purple", "pink",
		"brown", "black"
	};

	public BlockCloth(String name, Material mat) {
		super(mat);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
		for (int i = 0; i < SUBNAMES.length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; i++)
			this.texture[i] = register.func_94245_a("legends:cloth_" + SUBNAMES[i]);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return this.texture[meta];
	}
}

/*
 * Defines an ore block that needs a pickaxe of harvest level 2 and the "legends:siliconore" icon.
 * Its func_149650_a returns RegisterItems.silicon whatever the metadata, rand or fortune, and
 * func_149745_a always returns 1, with no experience override.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlockSiliconOre extends Block {

	public BlockSiliconOre(String unlocalizedName,	Material mat) {
		super(mat);
		setHarvestLevel("pickaxe", 2);
		func_149647_a(CreativeTabs.field_78030_b);
		}
	
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("legends:siliconore");
	}
	
	@Override
	public Item func_149650_a(int metaData, Random rand, int fortune) {
	return RegisterItems.silicon;
	}
	
	public int func_149745_a(Random rand) {
		return 1;
	}
	
}

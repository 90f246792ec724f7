/*
 * Declares an ore block with pickaxe harvest level 2, func_149715_a set to 2F and texture
 * "legends:lightningore", granting experience only when its reported drop differs from its own
 * item.
 */
package com.ralnonia.legends.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockLightningStoneOre extends Block{

	public BlockLightningStoneOre(String name, Material mat){
		
		super(mat);
		
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(2F);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("legends:lightningore");
	}
	
	public int quantityDropped(){
		return 1;
	}
	
	private Random rand = new Random();

	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		int xp = 0;
		// The inherited func_149650_a result is compared with Item.func_150898_a(this); xp is 0 on
		// a match, else 1 + nextInt(7), from 1 to 7, e.g. a draw of 6 gives 7.
		if (this.func_149650_a(metadata, this.rand, fortune) != Item.func_150898_a(this)) {
			xp = 1 + this.rand.nextInt(7);
		}
		return xp;
	}
}

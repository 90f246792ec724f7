/*
 * Declares a block needing pickaxe harvest level 1, listed in creative tab
 * CreativeTabs.field_78030_b, whose only texture comes from "legends:copperblock".
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockCopperBlock extends Block{

		public BlockCopperBlock(String name, Material mat){
			
			super(mat);
			
			this.setHarvestLevel("pickaxe", 1);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		public void func_149651_a(IIconRegister icon)
		{
			this.field_149761_L = icon.func_94245_a("legends:copperblock");
		}
	}

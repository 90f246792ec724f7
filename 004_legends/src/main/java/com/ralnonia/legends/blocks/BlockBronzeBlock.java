/*
 * Declares a block needing pickaxe harvest level 2, shown in creative tab
 * CreativeTabs.field_78030_b with texture "legends:bronzeblock"; func_149745_a returns 1 whatever
 * Random it is given.
 */
package com.ralnonia.legends.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBronzeBlock extends Block{

		public BlockBronzeBlock(String name, Material mat){
			
			super(mat);
			
			this.setHarvestLevel("pickaxe", 2);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		public void func_149651_a(IIconRegister icon)
		{
			this.field_149761_L = icon.func_94245_a("legends:bronzeblock");
		}
		
	    public int func_149745_a(Random r){
	        return 1;
		}
	}

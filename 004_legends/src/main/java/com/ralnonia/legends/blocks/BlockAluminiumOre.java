/*
 * Declares an ore block that needs a pickaxe of harvest level 2, sits in creative tab
 * CreativeTabs.field_78030_b and loads its one texture from "legends:aluminiumore" when icons are
 * registered.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockAluminiumOre extends Block{

		public BlockAluminiumOre(String name, Material mat){
			
			super(mat);
			
			this.setHarvestLevel("pickaxe", 2);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_149651_a(IIconRegister icon)
		{
			this.field_149761_L = icon.func_94245_a("legends:aluminiumore");
		}
		
		public int quantityDropped(){
			return 1;
		}
	}

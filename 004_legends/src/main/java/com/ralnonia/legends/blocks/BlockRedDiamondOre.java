/*
 * Declares an ore block with pickaxe harvest level 2 and texture "legends:reddiamondore" that
 * reports RegisterItems.redDiamond from func_149650_a and 1 from func_149745_a, and grants
 * experience when that item is not the block's own.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockRedDiamondOre extends Block{

		public BlockRedDiamondOre(String name, Material mat){
			
			super(mat);
			
			this.setHarvestLevel("pickaxe", 2);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_149651_a(IIconRegister icon)
		{
			this.field_149761_L = icon.func_94245_a("legends:reddiamondore");
		}
		
	    @Override
	    public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        return RegisterItems.redDiamond;
	    }
	    
	    public int func_149745_a(Random random){
	        return 1;
		}
	    
 		private Random rand = new Random();
		
		@Override
		public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
			int xp = 0;
			// This calls the override above, so the test compares RegisterItems.redDiamond with
			// Item.func_150898_a(this); when they differ xp is 1 + nextInt(8), from 1 to 8, e.g. a
			// draw of 3 gives 4.
			if (this.func_149650_a(metadata, this.rand, fortune) != Item.func_150898_a(this)) {
				xp = 1 + this.rand.nextInt(8);
			}
			return xp;
		}
	}

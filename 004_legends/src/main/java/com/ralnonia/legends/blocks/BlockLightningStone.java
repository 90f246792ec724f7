/*
 * Declares a pickaxe-level-2 block with texture "legends:lightningblock" that reports
 * RegisterItems.lightningIngot from func_149650_a and 9 from func_149745_a, whatever the metadata,
 * fortune or Random.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlockLightningStone extends Block{

	public BlockLightningStone(String name, Material mat){
		
		super(mat);
		
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(2F);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("legends:lightningblock");
	}
	
	
	   @Override
	   public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        // Read on every call, so RegisterItems.lightningIngot need only be set before the
	        // first call, not before construction.
	        return RegisterItems.lightningIngot;
	    }
	   
	    public int func_149745_a(Random random){
	        return 9;
		}
}

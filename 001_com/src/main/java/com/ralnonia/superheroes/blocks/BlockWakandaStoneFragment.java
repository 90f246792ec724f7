/*
 * Defines a stone block that needs a pickaxe of harvest level 3, drops one item when broken, and
 * gives experience only when its drop is something other than its own item.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockWakandaStoneFragment extends Block 
{

	public BlockWakandaStoneFragment(String id, Material mat)
	{
		
		super(mat);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(SUMCreativeTabs.susBlocksTab);
	}
	
	public void func_149651_a(IIconRegister iconRegister)
	{
		
		field_149761_L = iconRegister.func_94245_a("sus:wakandastonefrag");
	}
	 
	public int quantityDropped() {
		return 1;
	}
	
	private Random rand = new Random();
	
	// Experience is only given when the dropped item is not the block itself
	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		// rand.nextInt(8) yields 0 to 7, so a qualifying break awards between 1 and 8 points.
		if (this.func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this))
			return 1+rand.nextInt(8);
		return 0;
	}
}

/*
 * Defines an ore block whose func_149650_a always yields RegisterItems.palladium, and whose
 * getExpDrop awards experience only when that item differs from the block's own item form.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockPalladiumOre extends Block {

	public BlockPalladiumOre(String id, Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe",3);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:palladiumore");
    }
	
	    //how this ore drops its items
		public Item func_149650_a(int meta, Random rand, int fortune)
	    {
	        // meta, rand and fortune are all ignored, so fortune never changes which item drops.
	        return RegisterItems.palladium;
	    }
		
	    // this controls how many items the block drops
	    public int quantityDropped(){
	        return 1;
	   }
	    
	    /**
	     * One generator per block instance; getExpDrop both draws from it and passes it to
	     * func_149650_a, which ignores it.
	     */
	    private Random rand = new Random();
		public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	    {
	    if(func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this)){
	    	// nextInt(5) yields 0..4, so a differing drop gives 1 to 5 experience; fortune does
	    	// not change the amount.
	    	return 1+rand.nextInt(5);
	    }else{
	    	return 0;
	    }
		}

}

/*
 * Defines a plain ore block with pickaxe harvest level 2, the texture sus:platinumore and a fixed
 * drop count of one; unlike the palladium and vibranium ores, it has no custom drop item or
 * experience logic.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockPlatinumOre extends Block {

	public BlockPlatinumOre(String id, Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe",2);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:platinumore");
    }

	    // this controls how many items the block drops
	    public int quantityDropped(){
	        return 1;
	   }
    
}

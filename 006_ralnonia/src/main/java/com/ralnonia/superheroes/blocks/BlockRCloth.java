/*
 * Defines a simple block with the texture sus:rcloth, placed in SuperHeroesMain.susBlocksTab, with
 * no harvest level set and a fixed drop count of one.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockRCloth extends Block {

	public BlockRCloth(String id, Material mat) {
		super(mat);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:rcloth");
    }

	    // this controls how many items the block drops
	    public int quantityDropped(){
	        return 1;
	   }
    
}

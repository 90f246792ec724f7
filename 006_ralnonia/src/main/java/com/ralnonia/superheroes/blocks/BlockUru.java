/*
 * Defines a block with pickaxe harvest level 3, the texture sus:uru, the creative tab
 * SuperHeroesMain.susBlocksTab and a fixed drop count of one.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockUru extends Block {

	public BlockUru(String id, Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe",3);
		// Passes the large literal 6000000F; no other block in these files calls func_149752_b.
		func_149752_b(6000000F);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:uru");
    }

    // this controls how many items the block drops
    public int quantityDropped(){
        return 1;
   }
}

/*
 * Declares a block with no creative tab, pickaxe level 0 and the sus:blank icon. Its func_149668_a
 * returns null for every position, and it has a no-argument quantityDropped that returns 1.
 */
package com.ralnonia.superheroes.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockInvisibleBlock extends Block {
	public BlockInvisibleBlock(String name, Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(null);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "blank");
	}
	
	    public int quantityDropped(){
	        return 1;
	    }
	 

	 @Override
	    public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	    {
	        return null;
	    }
}

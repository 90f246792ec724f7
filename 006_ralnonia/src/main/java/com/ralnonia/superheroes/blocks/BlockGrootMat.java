/*
 * Declares a pickaxe-level-3 block in SuperHeroesMain.susBlocksTab with bounds from 0.1 to 0.9
 * across and 0.8 tall. func_149668_a returns a null box, and func_149645_b returns 1. Two shape
 * queries return false, and func_149692_a keeps only the low two metadata bits.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockGrootMat extends Block {
	public BlockGrootMat(String name, Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149676_a(0.1F, 0F, 0.1F, 0.9F, 0.8F, 0.9F);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "grootmaterial");
	}
	public int quantityDropped(){
		return 1;
	}
	
	
	@Override
    public boolean func_149686_d(){
        return false;
    }
	@Override
	public int func_149645_b()
    {
        return 1;
    }
	
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
	
	 @Override
	    public boolean func_149662_c()
	    {
	        return false;
	    }
	 
	 @Override
	    public int func_149692_a(int par1)
	    {
	        // Masks the value to 0 to 3: metadata 6 gives 2 and 13 gives 1.
	        return par1 & 3;
	    }
	
	

}

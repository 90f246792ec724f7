/*
 * Declares a block textured with "legends:blank", given a null creative tab, minable at pickaxe
 * harvest level 0, whose func_149668_a returns null for every world position.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockInvisibleBlock extends Block{

	public BlockInvisibleBlock(String name, Material mat){
		
		super(mat);
		
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(null);
	}

	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("legends:blank");
	}
	
	public int quantityDropped(){
		return 1;
	}
	
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
		return null;
    }
}

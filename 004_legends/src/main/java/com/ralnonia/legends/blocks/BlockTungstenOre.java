/*
 * Defines an ore block that needs a pickaxe of harvest level 2 and the "legends:tungstenore" icon,
 * with a fixed quantity of one.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockTungstenOre extends Block {

	public BlockTungstenOre(String unlocalizedName, Material mat) {
		super(mat);
		setHarvestLevel("pickaxe", 2);
		func_149647_a(CreativeTabs.field_78030_b);
	}
	
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("legends:tungstenore");
	}
	
	/**
	 * Returns a fixed 1 and takes no random input.
	 */
	public int quantityDropped() {
		return 1;
	}
}

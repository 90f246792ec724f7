/*
 * An ore block in the mod's blocks creative tab that needs a pickaxe of harvest level 3, takes its
 * icon from sus:adamantiumore and returns 1 from its no-argument quantityDropped.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockAdamantiumOre extends Block {

	public BlockAdamantiumOre(String name , Material par1Material) {
		super(par1Material);
		setHarvestLevel("pickaxe", 3);
		func_149647_a(SUMCreativeTabs.susBlocksTab);
		
	}

	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:adamantiumore");
	}

	public int quantityDropped(){
		return 1;
	}

}

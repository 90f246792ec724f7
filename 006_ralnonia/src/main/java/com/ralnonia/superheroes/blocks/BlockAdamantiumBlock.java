/*
 * Declares a block that needs pickaxe harvest level 3 and sits in SuperHeroesMain.susBlocksTab. It
 * loads the sus:adamantiumblock icon and has a no-argument quantityDropped that returns 1.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockAdamantiumBlock extends Block {
	public BlockAdamantiumBlock(String name, Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "adamantiumblock");
	}
	public int quantityDropped(){
		return 1;
	}

}

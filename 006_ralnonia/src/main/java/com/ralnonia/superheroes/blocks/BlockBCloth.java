/*
 * Declares a block in SuperHeroesMain.susBlocksTab that loads the sus:bcloth icon and has a
 * no-argument quantityDropped that returns 1.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockBCloth extends Block {
	public BlockBCloth(String name, Material material)
	{
		super(material);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "bcloth");
	}
	public int quantityDropped(){
		return 1;
	}

}

/*
 * Declares a pickaxe-level-3 block in SuperHeroesMain.susBlocksTab that loads the sus:marsrelic
 * icon. It returns a fixed 1 from func_149745_a.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockMartianRelic extends Block {
	public BlockMartianRelic(String name, Material material)
	{
		super(material);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:"+ "marsrelic");
	}
	@Override
	public int func_149745_a(Random rand){
		return 1;
	}
	

}

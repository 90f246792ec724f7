/*
 * Plain block used both as the biome's surface and as the projector's portal frame. It needs a
 * level-2 pickaxe, is listed in SuperHeroesMain.susBlocksTab, takes its icon from the susaddon
 * domain, and func_149745_a returns 1 for any random source.
 */
package com.ralnonia.superheroesaddon.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockPhantomZone extends Block
{
	public BlockPhantomZone(String name,Material material)
	{
		super(material);
		setHarvestLevel("pickaxe", 2);
		func_149711_c(0.5F);
		func_149647_a(SuperHeroesMain.susBlocksTab);
	}
	
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		this.field_149761_L = reg.func_94245_a("susaddon:phantom_zone_material");
	}
	
	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}
}

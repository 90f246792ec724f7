/*
 * Plain item defined only by its setup: func_77625_d gets 64, the tab is
 * CreativeTabs.field_78035_l and the client icon comes from legends:ingots/cosmic_chunk.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCosmicChunk extends Item
{

	public ItemCosmicChunk(String name)
	{
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	

    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) 
	{
		this.field_77791_bV = reg.func_94245_a("legends:ingots/cosmic_chunk");
	}
}

/*
 * Plain material item that calls func_77625_d(64), joins a creative tab, and registers a single
 * icon at legends:prismarine_shard, with no other behaviour.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemPrismarineShard extends Item 
{
	public ItemPrismarineShard(String id) 
	{	
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:prismarine_shard");
	}
}

/*
 * Plain material item that calls func_77625_d(64), joins a creative tab, and registers one icon at
 * legends:misc/rope; it defines no other behaviour.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemRope extends Item 
{
	public ItemRope(String id) 
	{	
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:misc/rope");
	}
}

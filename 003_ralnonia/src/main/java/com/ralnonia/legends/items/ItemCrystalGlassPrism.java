/*
 * Material item whose one piece of behaviour is a fixed four-line tooltip, two blue lines followed
 * by two red ones. It uses the legends:crystal_glass_prism icon and CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.management.LegendsChatFormat;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCrystalGlassPrism extends Item
{

	public ItemCrystalGlassPrism(String name)
	{
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) 
	{
	    this.field_77791_bV = reg.func_94245_a("legends:crystal_glass_prism");
	}
    
	/**
	 * Lines are added in order, so each colour pair reads as one sentence split in two. The fourth
	 * line starts with two spaces so that it lines up after the asterisk.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean par4) 
	{
        info.add(LegendsChatFormat.blue  + "Used in the Stark Accelerator");
        info.add(LegendsChatFormat.blue  + "to create Badassium.");
        info.add(LegendsChatFormat.red  + "* Must keep generator powered");
        info.add(LegendsChatFormat.red  + "  or it will be destroyed!");
	}
}

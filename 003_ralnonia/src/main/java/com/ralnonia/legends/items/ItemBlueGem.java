/*
 * Material item with no use action: it registers the legends:blue_gem icon, adds one tooltip line
 * and answers true from func_77636_d for every stack.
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

public class ItemBlueGem extends Item
{

	public ItemBlueGem(String name)
	{
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) 
	{
		this.field_77791_bV = reg.func_94245_a("legends:blue_gem");
	}
	
	/**
	 * Adds exactly one line and ignores the stack, the player and the flag.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean par4) 
	{
        info.add(LegendsChatFormat.blue  + "Tier 1");
    }
	
	/**
	 * Client-only and constant, so every blue gem stack gets the same answer.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack)
    {
        return true;
    }

}

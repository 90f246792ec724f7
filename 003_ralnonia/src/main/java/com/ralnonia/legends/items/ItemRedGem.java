/*
 * Material item that calls func_77625_d(64), uses one icon at legends:red_gem, shows a red "Tier
 * 5" tooltip line, and returns true from func_77636_d for every stack.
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

public class ItemRedGem extends Item
{
	
	public ItemRedGem(String id) 
	{	
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:red_gem");
	}
	
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        // The tier is a fixed 5, one below the purple gem's fixed 6.
        list.add(LegendsChatFormat.red + "Tier " + 5);
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack)
    {
        // The stack is not inspected, so each red gem gets the same true result.
        return true;
    }

}

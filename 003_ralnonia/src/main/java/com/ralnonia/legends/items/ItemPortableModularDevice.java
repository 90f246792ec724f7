/*
 * Single item that shows a one-line blue tooltip and, when used, asks Main.proxy to open the
 * scanner for the player. Only the side where world.field_72995_K is true calls openScanner; on
 * the other side nothing happens, and the stack is returned unchanged in both cases.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsChatFormat;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPortableModularDevice extends Item
{

    public ItemPortableModularDevice(String listName)
    {
        super();
        // field_77777_bU is assigned directly here, while most items in this package pass their 64
        // through func_77625_d.
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
    
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("legends:blank");
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
    	par2List.add(LegendsChatFormat.blue + "A portable device with many uses");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
    	// The proxy call is limited to the side where this flag is true, so the other side returns
    	// without acting.
    	if (par2World.field_72995_K)
    	{
    		Main.proxy.openScanner(player);
    	}
    	return par1ItemStack;
    }

}

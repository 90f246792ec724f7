/*
 * Gem item that presents itself as tier 4. The tooltip hook adds a gold "Tier 4" line, and
 * func_77636_d returns true for every stack, whatever it holds. The constructor setup matches the
 * other plain items, with 64 passed to func_77625_d.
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

public class ItemOrangeGem extends Item
{
	public ItemOrangeGem(String unlocalizedName) {
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:orange_gem");
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
		// Appends one line to the list the caller passes, leaving any entries already in it in
		// place.
		list.add(LegendsChatFormat.gold + "Tier 4");
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack)
    {
        return true;
    }
}

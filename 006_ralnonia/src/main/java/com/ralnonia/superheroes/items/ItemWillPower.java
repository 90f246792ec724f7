/*
 * Defines a plain item. The constructor passes 64 to func_77625_d and SuperHeroesMain.susItemsTab
 * to func_77637_a. The client-only method loads the willpower texture path, and func_77636_d
 * answers true for every stack it is given.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWillPower extends Item {
	public ItemWillPower(String name){
		super();
		func_77625_d(64);
	    this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister icon) {
		this.field_77791_bV = icon.func_94245_a("sus:misc/willpower");
	}
	
	@Override
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
		return true;
    }
}

/*
 * Stackable item in the items tab. Beyond its misc/heroreactor sprite, its only behavior is
 * func_77636_d returning true for every stack.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHeroReactor extends Item
{
	public ItemHeroReactor(String string)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/heroreactor");
    }
	
	/**
	 * The stack argument is never read, so all reactor stacks answer true alike.
	 */
	@Override
	public boolean func_77636_d(ItemStack par1ItemStack) 
	{
		return true;
	}
}

/*
 * Stackable item in the items tab: it passes 64 to func_77625_d, answers true from func_77636_d
 * for every stack, and adds one fixed tooltip line.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHeroGem extends Item
{
	public ItemHeroGem(String string)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:ingots/herogem");
    }
	
	/**
	 * Returns true without reading the stack, so every gem stack gives the same answer.
	 */
	@Override
	public boolean func_77636_d(ItemStack par1ItemStack) 
	{
		return true;
	}
	
	/**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stackA, EntityPlayer playerA, List list, boolean verbose)
    {
        list.add("\u00A79" + "The gem is filled with purity and goodness.");
    }
}

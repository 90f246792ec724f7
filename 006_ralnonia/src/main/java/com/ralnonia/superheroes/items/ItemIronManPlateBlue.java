/*
 * Plain item with no use or tooltip behavior: it passes 64 to func_77625_d, joins
 * SuperHeroesMain.susItemsTab and loads the misc/ironmanplateblue sprite in the client build only.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemIronManPlateBlue extends Item
{
	public ItemIronManPlateBlue(String string)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/ironmanplateblue");
    }
}

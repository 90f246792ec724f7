/*
 * Plain item with no use behavior: it passes 64 to func_77625_d, joins the weapons tab and loads
 * the hawkeye_arrow sprite in the client build.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemHArrow extends Item
{
	public ItemHArrow(String string)
	{
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/hawkeye_arrow");
    }
}

/*
 * Defines a plain weapons-tab item with no use behaviour: the constructor passes 64 to
 * func_77625_d, and the client registers the sus:weapons/explosivetip_arrow icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemExTipArrow extends Item
{
	
	public ItemExTipArrow(String name)
	{
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:weapons/explosivetip_arrow");
    }
	
}

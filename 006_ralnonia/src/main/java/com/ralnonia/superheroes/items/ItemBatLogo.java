/*
 * A decorative logo item in SuperHeroesMain.susItemsTab with 64 passed to func_77625_d; it does
 * nothing beyond supplying its client-side icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBatLogo extends Item{
	
	public ItemBatLogo(String unlocalizedName) {
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	/**
	 * Client-only; the icon is read from the logos folder of the "sus" domain.
	 */
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:logos/batlogo");
    }
}

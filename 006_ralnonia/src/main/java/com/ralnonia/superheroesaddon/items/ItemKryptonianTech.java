/*
 * Defines an item with no behavior past its constructor settings, the SuperHeroesMain.susItemsTab
 * placement and a texture loaded from "susaddon:misc/kryptoniantech".
 */
package com.ralnonia.superheroesaddon.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemKryptonianTech extends Item{
	
	public ItemKryptonianTech(String unlocalizedName){
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("susaddon:misc/" + "kryptoniantech");
    }	

}

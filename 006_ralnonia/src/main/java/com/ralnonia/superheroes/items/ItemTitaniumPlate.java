/*
 * Plain material item: the constructor passes 64 to func_77625_d and assigns
 * SuperHeroesMain.susItemsTab, and the client-only hook stores the "sus:misc/titaniumplate" icon
 * in field_77791_bV for rendering.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemTitaniumPlate extends Item
{
    public ItemTitaniumPlate(String par2)
    {
        super();
        func_77625_d(64);
        this.func_77637_a(SuperHeroesMain.susItemsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("sus:misc/titaniumplate");
    }
}

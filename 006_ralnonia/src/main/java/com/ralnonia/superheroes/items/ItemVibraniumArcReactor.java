/*
 * Plain item with no behaviour, set up like its neighbours except that it passes 1 to func_77625_d
 * where they pass 64. It sits in SuperHeroesMain.susItemsTab and loads the "sus:logos/ironmanlogo"
 * icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemVibraniumArcReactor extends Item
{
    public ItemVibraniumArcReactor(String par2)
    {
        super();
        func_77625_d(1);
        this.func_77637_a(SuperHeroesMain.susItemsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("sus:logos/ironmanlogo");
    }
}

/*
 * Plain logo item that stacks to 64 and uses sus:logos/dc. Unlike the other items, it passes null
 * to func_77637_a instead of a SuperHeroesMain tab.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemDCLogo extends Item {
    public ItemDCLogo(String id)
    {
        super();
        this.func_77625_d(64);
        this.func_77637_a(null);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:logos/dc");
    }

}

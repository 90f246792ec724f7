/*
 * Plain item that stacks to 64, sits in the items tab and takes its icon from
 * sus:ingots/carborundum on the client.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemCarborundum extends Item {
    public ItemCarborundum(String id)
    {
        super();
        this.func_77625_d(64);
        this.func_77637_a(SuperHeroesMain.susItemsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:ingots/carborundum");
    }

}

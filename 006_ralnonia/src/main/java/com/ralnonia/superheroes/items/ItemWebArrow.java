/*
 * Defines a plain item. The constructor passes 64 to func_77625_d and
 * SuperHeroesMain.susWeaponsTab, not the items tab, to func_77637_a. The client-only method loads
 * the cobweb arrow texture path.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemWebArrow extends Item {
	public ItemWebArrow(String par1) {
        super();
        this.func_77625_d(64);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:weapons/cobweb_arrow");
    }
}

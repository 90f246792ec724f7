/*
 * A plain item with no behaviour of its own: the constructor passes 64 to func_77625_d and null to
 * func_77637_a, and the client-only hook loads the "sus:logos/tihyologo" icon into field_77791_bV.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemRalnoniaLogo extends Item
{
    public ItemRalnoniaLogo(String par2)
    {
        super();
        func_77625_d(64);
        this.func_77637_a(null);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("sus:logos/tihyologo");
    }
}

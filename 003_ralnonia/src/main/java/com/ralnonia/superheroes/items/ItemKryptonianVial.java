/*
 * Registers a plain item with icon path "sum:misc/kryptonianvial", placed in a vanilla creative
 * tab. The constructor builds the same item whatever id string is passed.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemKryptonianVial extends Item
{
	
	public ItemKryptonianVial(String id)
	{
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/kryptonianvial");
    }
	
}

/*
 * Registers a plain item in sumItemsTab with one icon loaded from "sum:misc/kryptonian_alloy", and
 * it adds nothing to the base Item beyond that tab and icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemKryptonianAlloy extends Item
{
	public ItemKryptonianAlloy()
	{
		func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/kryptonian_alloy");
    }
}

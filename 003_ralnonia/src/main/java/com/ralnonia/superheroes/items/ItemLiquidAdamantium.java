/*
 * Registers a plain item in sumItemsTab with a stack limit set through func_77625_d(64) and a
 * single icon loaded from "sum:misc/liquid_adamantium".
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemLiquidAdamantium extends Item
{
	
	public ItemLiquidAdamantium()
	{
		func_77625_d(64);
		func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	field_77791_bV = reg.func_94245_a("sum:misc/liquid_adamantium");
    }
	
}

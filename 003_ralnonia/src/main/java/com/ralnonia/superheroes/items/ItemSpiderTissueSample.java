/*
 * Declares a plain item with no use behavior of its own: the constructor sets field_77777_bU to 64
 * and places it in sumItemsTab, and its icon is registered from sum:misc/spider_tissue.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemSpiderTissueSample extends Item
{
    public ItemSpiderTissueSample()
    {
        super();
        this.field_77777_bU = 64;
        this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("sum:misc/spider_tissue");
	}
}

/*
 * Registers a plain item in sumItemsTab whose one icon comes from "sum:misc/mutant_gene". The
 * constructor sets field_77777_bU to 1, and no other behavior is added.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemMutantGene extends Item
{
	
	public ItemMutantGene()
	{
		field_77777_bU = 1;
		func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("sum:misc/mutant_gene");
    }
	
}

/*
 * Defines the cloth star logo item. It keeps Item's default stack size, sits in the superheroes
 * items creative tab and loads its icon from sum:logos/clothstar on the client.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemClothStar extends Item {

	public ItemClothStar() {
		super();
		this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("sum:logos/clothstar");
	}
}

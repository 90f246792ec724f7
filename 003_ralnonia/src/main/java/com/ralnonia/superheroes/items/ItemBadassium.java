/*
 * Defines the badassium material item. It stacks to 64, sits in the superheroes items creative tab
 * and loads its icon from sum:misc/badassium on the client.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBadassium extends Item {

	public ItemBadassium() {
		super();
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("sum:misc/badassium");
	}
}

/*
 * A plain item with no use behaviour: the constructor passes 64 to func_77625_d and places it in
 * SuperHeroesMain.susItemsTab.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemRobinLogo extends Item {

	public ItemRobinLogo(String id) {
		
		super();
		func_77625_d(64);
		func_77637_a(SuperHeroesMain.susItemsTab);
		
	}
	
	/**
	 * Client only; the icon is the texture logos/robinlogo under the sus domain.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegistry) {
		
		this.field_77791_bV = iconRegistry.func_94245_a("sus:logos/robinlogo");
		
	}
	
}

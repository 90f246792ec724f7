/*
 * A plain item with no use behaviour: 64 goes to func_77625_d and it is listed in
 * SuperHeroesMain.susWeaponsTab.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemRocket extends Item {

	public ItemRocket(String id) {

		super();
		func_77625_d(64);
		func_77637_a(SuperHeroesMain.susWeaponsTab);
		
	}

	/**
	 * Client only; the texture path misc/rocket under the sus domain supplies the icon.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegistry) {
		
		this.field_77791_bV = iconRegistry.func_94245_a("sus:misc/rocket");
		
	}
	
}

/*
 * Item set up for CreativeTabs.field_78035_l; its texture comes from legends:misc/blackironplate
 * through func_94581_a.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBlackIronPlate extends Item {
	public ItemBlackIronPlate(String name) {
		super();
		func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	/**
	 * Client-only because IIconRegister is a client class absent from dedicated servers.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("legends:misc/blackironplate");
	}
}

/*
 * Plain item with no behaviour of its own: the constructor passes 64 to func_77625_d and
 * CreativeTabs.field_78035_l to func_77637_a.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemNail extends Item {
	
	public ItemNail(String unlocalizedName) {
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Client only; keeps the legends:misc/nail handle in field_77791_bV.
		field_77791_bV = reg.func_94245_a("legends:misc/nail");
	}
}

/*
 * Plain item with no behaviour of its own. It differs from most siblings here by passing
 * CreativeTabs.field_78028_d rather than field_78035_l to func_77637_a.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemKey extends Item {
	
	public ItemKey(String unlocalizedName) {
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78028_d);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Client only; stores the legends:misc/key handle in field_77791_bV.
		field_77791_bV = reg.func_94245_a("legends:misc/key");
	}
}

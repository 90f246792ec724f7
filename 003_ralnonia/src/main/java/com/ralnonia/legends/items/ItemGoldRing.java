/*
 * Plain item defined only by its setup: the constructor passes 1 to func_77625_d, where most
 * sibling items here pass 64, and selects CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemGoldRing extends Item {
	
	public ItemGoldRing(String unlocalizedName) {
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Client only; keeps the handle for legends:misc/gold_ring in field_77791_bV.
		field_77791_bV = reg.func_94245_a("legends:misc/gold_ring");
	}
}

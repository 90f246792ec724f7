/*
 * Plain item with no behaviour of its own. It has the same constructor setup as its siblings, and
 * its client icon hook loads legends:misc/microstage into field_77791_bV.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemMicroscopeStage extends Item
{
	public ItemMicroscopeStage(String unlocalizedName) {
		super();
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/microstage");
	}
}

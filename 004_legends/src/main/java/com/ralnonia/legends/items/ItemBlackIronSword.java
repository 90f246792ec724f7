/*
 * ItemSword built from a caller-supplied ToolMaterial, placed in CreativeTabs.field_78037_j,
 * texture from legends:blackiron/sword.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSword;

public class ItemBlackIronSword extends ItemSword {
	
	/**
	 * ItemSword takes its stats from the given material, so swapping it changes them.
	 */
	public ItemBlackIronSword(ToolMaterial toolMaterial) {
		super(toolMaterial);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("legends:blackiron/sword");
	}

}

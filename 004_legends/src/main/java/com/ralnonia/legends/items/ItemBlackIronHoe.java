/*
 * ItemHoe built from a caller-supplied ToolMaterial, placed in CreativeTabs.field_78040_i, texture
 * from legends:blackiron/hoe.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemHoe;

public class ItemBlackIronHoe extends ItemHoe {
	
	/**
	 * The material goes straight to the ItemHoe constructor, so tool stats come from it.
	 */
	public ItemBlackIronHoe(ToolMaterial toolMaterial) {
		super(toolMaterial);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("legends:blackiron/hoe");
	}

}

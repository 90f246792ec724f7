/*
 * Registers a plain material item that stacks to 64, sits in the mod's items tab and draws its
 * single icon from the mod's ingots texture folder.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBSilk extends Item {

	public ItemBSilk(String id) {
		super();
		this.func_77625_d(64);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "ingots/bsilk");
	}

}

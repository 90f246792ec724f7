/*
 * Registers a single-stack item that appears in the mod's items tab and uses one icon from the
 * mod's misc texture folder, with no behaviour of its own.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemPalladiumCore extends Item {

	public ItemPalladiumCore(String id) {
		super();
		this.func_77625_d(1);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "misc/palladiumcore");
	}

}

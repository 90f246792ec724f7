/*
 * A stackable item with no behaviour of its own. The constructor passes 64 to func_77625_d and
 * puts the item in the horror items tab, and func_94581_a loads its texture from the misc folder.
 */
package com.ralnonia.horror.items;

import com.ralnonia.horror.management.HorrorCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemFossilizedDevonianRemains extends Item {
	public ItemFossilizedDevonianRemains() {
		super();
		this.func_77625_d(64);
		this.func_77637_a(HorrorCreativeTabs.itemsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("horror:misc/fossilized_devonian_remains");
	}
}

/*
 * Defines an item with no behaviour of its own: it stacks to 64, sits in the mod's items tab, and
 * registers its misc/ultronchip icon on the client.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemUltronChip extends Item
{
	public ItemUltronChip(String id)
	{
		super();
		func_77625_d(64);
		func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sus:misc/ultronchip");
	}
}

/*
 * Defines an item capped at one per stack and listed in the mod's items tab. On the client it
 * registers the misc/vibraniumcore icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemVibraniumCore extends Item
{
	public ItemVibraniumCore(String id)
	{
		super();
		func_77625_d(1);
		func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sus:misc/vibraniumcore");
	}

	/**
	 * Returning true for every stack makes the item always show the enchantment glint, whatever
	 * its tag holds.
	 */
	@Override
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
}

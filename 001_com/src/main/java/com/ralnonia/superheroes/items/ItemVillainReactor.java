/*
 * Defines an item capped at one per stack and listed in the mod's items tab. It registers the
 * misc/villainreactor icon on the client, and the override below makes every stack show the
 * enchantment glint.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemVillainReactor extends Item
{
	public ItemVillainReactor(String id)
	{
		super();
		func_77625_d(1);
		func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sus:misc/villainreactor");
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
}

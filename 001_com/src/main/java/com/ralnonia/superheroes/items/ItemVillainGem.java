/*
 * Defines an item capped at one per stack and listed in the mod's items tab. It always shows the
 * enchantment glint and registers its icon from ingots/villaingem rather than misc.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemVillainGem extends Item
{
	public ItemVillainGem(String id)
	{
		super();
		func_77625_d(1);
		func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sus:ingots/villaingem");
	}

	@Override
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}

	/**
	 * Adds one fixed line with a formatting-code prefix. The stack, player and advanced flag do
	 * not change it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void func_77624_a(ItemStack itemStack,EntityPlayer player,List tooltip,boolean advanced)
	{
		tooltip.add("\u00a7cThe gem is filled with hate and wrath.");
	}
}

/*
 * Single-stack item in the mod's items tab with one icon from the ingots folder, an always-on
 * enchantment glint and a one-line tooltip.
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

public class ItemHeroGem extends Item {

	public ItemHeroGem(String id) {
		super();
		this.func_77625_d(1);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "ingots/herogem");
	}
	
	/**
	 * Returning true for every stack makes the item draw with the enchantment glint without
	 * carrying any enchantment.
	 */
	public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		list.add("\u00a79The gem is filled with purity and goodness.");

	}

}

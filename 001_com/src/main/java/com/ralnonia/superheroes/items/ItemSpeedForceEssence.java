/*
 * Single-stack item in the mod's items tab with one icon from the misc texture folder and a
 * permanent enchantment glint.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSpeedForceEssence extends Item {

	public ItemSpeedForceEssence(String id) {
		super();
		this.func_77625_d(1);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "misc/speedforceessence");
	}
	
	/**
	 * Returning true for every stack draws the glint without any real enchantment on it.
	 */
	public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}

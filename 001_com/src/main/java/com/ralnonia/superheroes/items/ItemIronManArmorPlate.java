/*
 * Stackable plate item with seven colour subtypes chosen by damage value. SUBNAMES supplies, for
 * each subtype, the icon path suffix, the creative-tab stack and the name suffix. The icon lookup
 * reads the texture array filled during icon registration, so that registration has to happen
 * first.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemIronManArmorPlate extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Index equals metadata, so 0 is red and 6 is camo.
	 */
	static final String[] SUBNAMES = new String[] { "red", "gold", "silver", "black", "blue", "orange", "camo" };

	public ItemIronManArmorPlate(String id) {
		super();
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; ++i) {
			this.texture[i] = reg.func_94245_a("sus" + ":" + "misc/ironmanplate_" + SUBNAMES[i]);
		}
	}

	public IIcon func_77617_a(int meta) {
		if (meta >= SUBNAMES.length) {
			meta = 0;
		}
		return this.texture[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
		for (int i = 0; i < SUBNAMES.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public String func_77667_c(ItemStack item) {
		// Damage of 7 or more falls back to index 0, so for example damage 9 gets the ".red" name
		// suffix.
		return this.func_77658_a() + "." + SUBNAMES[this.getDamage(item) >= SUBNAMES.length ? 0 : this.getDamage(item)];
	}

}

/*
 * Four-subtype fabric item placed in a vanilla creative tab, drawing its icons from the "legends"
 * texture domain rather than the mod's own, with a glint on every stack. Metadata indexes SUBNAMES
 * for the icon, the creative-tab stack and the name suffix. Out-of-range metadata falls back to
 * index 0.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemLightningFabric extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Metadata 0 to 3 map to yellow, red, blue and grey in that order; damage 4, for example,
	 * draws and names as yellow.
	 */
	static final String[] SUBNAMES = new String[] { "yellow", "red", "blue", "grey"};

	public ItemLightningFabric(String id) {
		super();
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; ++i) {
			this.texture[i] = reg.func_94245_a("legends" + ":" + "fabric_" + SUBNAMES[i]);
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
		return this.func_77658_a() + "." + SUBNAMES[this.getDamage(item) >= SUBNAMES.length ? 0 : this.getDamage(item)];
	}
	
	/**
	 * Returning true for every stack gives all four colours the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}

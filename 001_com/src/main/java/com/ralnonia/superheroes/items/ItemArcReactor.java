/*
 * Stackable item with three subtypes selected by damage value, each with its own icon,
 * creative-tab entry and name suffix. SUBNAMES drives all three: icon registration fills one
 * texture per entry, and the icon lookup and naming methods index into that array by metadata.
 * Icons must therefore be registered before the icon lookup runs.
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

public class ItemArcReactor extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	static final String[] SUBNAMES = new String[] { "mini", "palladium", "vibranium" };

	public ItemArcReactor(String id) {
		super();
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
		
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; ++i) {
			this.texture[i] = reg.func_94245_a("sus" + ":" + "misc/arcreactor_" + SUBNAMES[i]);
		}
	}

	public IIcon func_77617_a(int meta) {
		// Metadata past the end falls back to entry 0, so damage 7 shows the mini icon and name.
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
		int meta = this.getDamage(item);
		if (meta >= SUBNAMES.length) {
			meta = 0;
		}
		return this.func_77658_a() + "." + SUBNAMES[meta];
	}

}

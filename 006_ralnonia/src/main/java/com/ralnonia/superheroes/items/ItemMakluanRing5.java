/*
 * Sits in the items tab as a single-stack item. Its only code is the constructor settings and a
 * client-side texture lookup.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * A single-stack ring with no behaviour of its own. The numbered ring classes differ only in icon
 * path.
 */
public class ItemMakluanRing5 extends Item {
	public ItemMakluanRing5(String id)
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		// Runs on the client when textures load; the icon it returns serves every stack of this
		// item.
		this.field_77791_bV = reg.func_94245_a("sus:misc/ring5");
	}
}

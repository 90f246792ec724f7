/*
 * An item with no use behavior of its own, listed in SuperHeroesMain.susWeaponsTab with 64 passed
 * to func_77625_d; its only other code looks up its icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemAcidArrow extends Item {
	public ItemAcidArrow(String unlocalizedName) {
		this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}

	/**
	 * Client-only, so the server never loads the texture; the part after "sus:" is the path inside
	 * the mod's own asset domain.
	 */
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:weapons/acid_arrow");
	}
}

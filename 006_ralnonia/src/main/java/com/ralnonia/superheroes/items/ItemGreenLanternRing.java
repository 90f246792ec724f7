/*
 * A single ring per slot, placed in the items tab, with no use behaviour. It differs from a plain
 * Item only in stack size, tab and texture.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * The Green Lantern ring.
 */
public class ItemGreenLanternRing extends Item
{
	public ItemGreenLanternRing(String name)
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// Client-only texture lookup under the "sus" asset domain.
		this.field_77791_bV = reg.func_94245_a("sus:misc/greenlanternring");
	}
}

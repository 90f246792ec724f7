/*
 * A crafting component in SuperHeroesMain.susItemsTab that passes 1 to func_77625_d, unlike the 64
 * of the other material items; otherwise it only supplies an icon.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemBatgliderEngine extends Item{


	public ItemBatgliderEngine(String unlocalizedName) {
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	/**
	 * Client-only icon lookup from the misc folder of the "sus" domain.
	 */
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:misc/batgliderengine");
    }
}

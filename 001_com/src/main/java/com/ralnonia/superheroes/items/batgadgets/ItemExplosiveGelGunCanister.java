/*
 * Registers the ammo item that the explosive gel gun checks for and consumes when its durability
 * runs out. It stacks to 64, appears in the batgadgets creative tab and takes its icon from the
 * sus:batgadgets/gelcanister texture.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemExplosiveGelGunCanister extends Item{

	public ItemExplosiveGelGunCanister(String name) {
		this.func_77625_d(64);
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { 
    	this.field_77791_bV = reg.func_94245_a("sus:batgadgets/gelcanister");
    }
}

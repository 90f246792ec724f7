/*
 * An ammunition item that stacks to 64 and has its own icon. ItemExplosiveGelGun will only fire
 * while one is in the inventory, and it removes one each time its damage counter reaches 25.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemExplosiveGelGunCanister extends Item implements IBatgadget{

	public ItemExplosiveGelGunCanister() {
		func_77625_d(64);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	public String getName(){
		return "Explosive Gel Canister";
	}

	public int getCost(){
		return 10;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister){
		this.field_77791_bV = iconRegister.func_94245_a("sum:batgadgets/gel_canister");
	}
}

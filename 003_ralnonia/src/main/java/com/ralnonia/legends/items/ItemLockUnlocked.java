/*
 * Counterpart of ItemLock: using it passes a new RegisterItems.lock stack to player.func_70062_b
 * with index 0, which reverses ItemLock's own call.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLockUnlocked extends Item {

	public ItemLockUnlocked(String unlocalizedName) {
		super();
		this.func_77625_d(1);
		// Passes null here, where ItemLock passes CreativeTabs.field_78026_f.
		this.func_77637_a(null);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/unlocked");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		player.func_70062_b(0, new ItemStack(RegisterItems.lock));
		return itemstack;
	}
}

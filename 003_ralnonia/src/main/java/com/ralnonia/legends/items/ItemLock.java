/*
 * One half of a toggle pair with ItemLockUnlocked. Using this item passes a new
 * RegisterItems.lockUnlocked stack to the player, and using that one passes back a
 * RegisterItems.lock stack.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLock extends Item {

	public ItemLock(String unlocalizedName) {
		super();
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/lock");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Index 0 and the new stack go to player.func_70062_b; the stack that was used is returned
		// unchanged.
		player.func_70062_b(0, new ItemStack(RegisterItems.lockUnlocked));
		return itemstack;
	}
}

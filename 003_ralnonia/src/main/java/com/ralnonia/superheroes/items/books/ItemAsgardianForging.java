/*
 * An item with 1 passed to func_77625_d and null passed to func_77637_a. Its func_77636_d returns
 * true for every stack, and its tooltip and use handlers do nothing, so apart from its icon it has
 * no behaviour of its own.
 */
package com.ralnonia.superheroes.items.books;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAsgardianForging extends Item
{
	public ItemAsgardianForging()
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(null);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sum:books/asgardianforging");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {}

	/**
	 * Returns the stack it was given untouched, so using the item changes nothing.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		return itemstack;
	}
}

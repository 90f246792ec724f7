/*
 * On use, this item calls func_71058_b on an EntityPlayerMP. It passes the player's three position
 * fields, each converted to int by MathHelper.func_76128_c.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemHeroBook extends Item
{
	public ItemHeroBook()
	{
		super();
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Runs only server-side for an EntityPlayerMP.
		if (player instanceof EntityPlayerMP && !world.field_72995_K)
		{
			((EntityPlayerMP)player).func_71058_b(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
		}
		
		// Returned unchanged, so using the book never alters or uses up the stack.
		return itemstack;
	}
}

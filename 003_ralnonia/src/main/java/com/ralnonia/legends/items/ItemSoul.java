/*
 * Stackable soul item. When used by a player for whom PlayerHelper.canCollectSouls is true, it
 * adds 1 to that player's soul essence through AltarHelper and takes one from the stack; for any
 * other player, use does nothing.
 */
package com.ralnonia.legends.items;

import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoul extends Item
{
	public ItemSoul(String id)
	{
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:misc/soul");
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if (PlayerHelper.canCollectSouls(player))
		{
			AltarHelper.addSoulEssence(player, 1);
			// The stack size field is decremented directly, so a stack of 1 is left with a count
			// of 0.
			itemstack.field_77994_a--;
		}
		
		return itemstack;
    }
}

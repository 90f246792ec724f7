/*
 * Removes the armor set again: on right-click, if all four slots hold AbstractFlash items and the
 * inventory contains flashRingOn, it clears func_70062_b indices 4 to 1 and puts a flashRing at 0.
 * It reverses ItemFlashRing, and unlike that class it passes null to func_77637_a instead of a
 * tab.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractFlash;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlashRingOn extends Item
{
	
	public ItemFlashRingOn(String name)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:misc/flashring");
    }
	
	@SuppressWarnings("rawtypes")
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
    {
		// Adds one tooltip line with a section-sign formatting prefix.
		list.add((Object) ("\u00A76Right-click to retract suit."));
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		
		// This all-non-null check must come first. Without it, func_77973_b in the next test would
		// be called on an empty slot.
		if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
		{
			// Each worn piece must be an AbstractFlash. A mixed set, such as three Flash pieces
			// and one other, leaves everything in place.
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractFlash && player.func_82169_q(2).func_77973_b() instanceof AbstractFlash && player.func_82169_q(1).func_77973_b() instanceof AbstractFlash && player.func_82169_q(0).func_77973_b() instanceof AbstractFlash)
			{
				if(player.field_71071_by.func_146028_b(RegisterItems.flashRingOn))
				{
					// Nulls the same indices 4 to 1 that ItemFlashRing fills, then index 0 takes a
					// plain flashRing so the next right-click can put the suit back on.
					player.func_70062_b(4, null);
					player.func_70062_b(3, null);
					player.func_70062_b(2, null);
					player.func_70062_b(1, null);
					player.func_70062_b(0, new ItemStack(RegisterItems.flashRing));

				}
			}
		}
		
		return stack;
	}
}

/*
 * Puts on a full armor set on right-click. When all four slots read through func_82169_q are empty
 * and the inventory holds a flashRing, it writes the four Flash armor pieces plus a flashRingOn
 * stack through func_70062_b. ItemFlashRingOn performs the reverse swap, so the two items toggle
 * between each other.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlashRing extends Item
{
	
	public ItemFlashRing(String name)
	{
		this.field_77777_bU = 1;
		this.func_77637_a(SuperHeroesMain.susItemsTab);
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
		// Adds exactly one tooltip line; the section-sign prefix is a formatting code for the
		// text.
		list.add((Object) ("\u00A76Right-click to eject suit."));
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		
		// Requires all four slots to be empty, so a partly worn set blocks the swap and nothing is
		// overwritten.
		if (player.func_82169_q(3) == null && player.func_82169_q(2) == null && player.func_82169_q(1) == null && player.func_82169_q(0) == null)
		{
			// Checks the inventory for RegisterItems.flashRing rather than looking at the stack
			// passed in.
			if(player.field_71071_by.func_146028_b(RegisterItems.flashRing))
			{
				// Writes use indices 4 down to 1 for helmet through boots, while the read side
				// above uses 3 down to 0. Index 0 here receives the new flashRingOn stack.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetFlash));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestFlash));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsFlash));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsFlash));
				player.func_70062_b(0, new ItemStack(RegisterItems.flashRingOn));

			}
		}
		
		// The incoming stack is returned unchanged; the ring-on stack is placed only through
		// func_70062_b at index 0.
		return stack;
	}
}

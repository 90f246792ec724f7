/*
 * Makes a single-stack blaster item that is held raised in the bow pose for as long as the use key
 * is down, and that lists no icons of its own in the Star Wars weapons tab. Right-click starts
 * that hold and hands back the same stack unchanged.
 */
package com.ralnonia.starwars.items.weapons;

import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A blaster is raised (held in use) to aim; while it is raised, the attack key fires it through the
 * wearer's ability packet.
 */
public class ItemBlaster extends Item implements ICanUseRole
{
	public ItemBlaster()
	{
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(StarWarsCreativeTabs.weaponsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		// The bow action gives the aiming pose while the hold lasts.
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// 72000 ticks at 20 ticks a second is one hour, so in play the hold lasts until the player
		// lets go rather than timing out.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Starts the hold using the duration from the method above, so both places use the same
		// 72000.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public int getEntityLifespan(ItemStack itemStack, World world)
	{
		// A lifespan of 0 ticks means a dropped blaster does not linger in the world as an item.
		return 0;
	}
}

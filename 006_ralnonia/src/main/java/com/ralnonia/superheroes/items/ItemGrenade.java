/*
 * Throwable item used from the hand: it checks the four slots read through func_82169_q and, when
 * all four hold pieces of one listed armor family, plays a bow sound, spawns an EntityGrenade and
 * lowers the stack count by one. An empty slot, or a set that matches no family, ends in
 * player.func_71040_bB(true). The constructor assigns 16 to field_77777_bU and adds the item to
 * SuperHeroesMain.susWeaponsTab. The client-only hook loads the jokercard sprite.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNickFury;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityGrenade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGrenade extends Item
{
	public ItemGrenade(String string)
	{
		super();
		// Writes 16 into the inherited field directly, where the plain material items below pass
		// 64 to func_77625_d instead.
		this.field_77777_bU = 16;
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/jokercard");
    }
	
	/**
	 * Always hands back the same itemstack it received, possibly with a lowered count, so the
	 * caller keeps the changed stack.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
    	// All four slots are tested for null first because every branch below calls func_77973_b
    	// on each slot. One empty slot skips all family checks, including the two display-name
    	// exemptions.
    	if(player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
    	{
    		player.func_71040_bB(true);
    	}
    	else
    	{
	    	// Each branch needs all four slots to be the same family class. A set mixing three
	    	// AbstractRedHood pieces with one AbstractDeadpool piece matches no branch and drops.
	    	// Because the display-name test sits in this first condition, a player with either
	    	// name and four filled slots always takes this branch.
	    	if((player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		// The pitch is 1.6 divided by a value in [0.8, 1.2), so it lies between about 1.33
	    		// and 2.0. A draw of 0.5 gives 1.6 / 1.0 = 1.6.
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				// Only the spawn is limited to the side where world.field_72995_K is false. The
				// sound and the count change run on both sides.
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				// One grenade is used per throw, so a count of 1 drops to 0.
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractNickFury && player.func_82169_q(2).func_77973_b() instanceof AbstractNickFury && player.func_82169_q(1).func_77973_b() instanceof AbstractNickFury && player.func_82169_q(0).func_77973_b() instanceof AbstractNickFury) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica && player.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica && player.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica && player.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else if((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl) || player.getDisplayName().equals("PlayerOne") || player.getDisplayName().equals("PlayerTwo"))
	    	{
	    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				
				if(!world.field_72995_K)
				{
					world.func_72838_d(new EntityGrenade(world, player));
				}
				
				--itemstack.field_77994_a;
	    	}
	    	else 
	    	{
	    		// Reached when all four slots are filled but no family matches in every slot.
	    		player.func_71040_bB(true);
			}
    	}
    	return itemstack;
    }
}

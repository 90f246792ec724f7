/*
 * Ties the Zorro armor to its sword and to one extra jump in mid-air by checking a player's four
 * armor slots on every living update. Unless the exact set is worn, zorroSword is taken from the
 * inventory. With any AbstractZorro piece in every slot, a falling local player who presses jump
 * is pushed upward. hasJumped is a single field shared by every player this handler sees.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractZorro;
import com.ralnonia.superheroes.armors.ArmorZorro;
import com.ralnonia.superheroes.armors.ArmorZorroSword;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ZorroEventHandler
{
	
	private boolean hasJumped = false;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
			{
				// The sword is only kept while the full Zorro set is worn
				if((player.func_82169_q(3).func_77973_b() instanceof ArmorZorro && player.func_82169_q(2).func_77973_b() instanceof ArmorZorroSword && player.func_82169_q(1).func_77973_b() instanceof ArmorZorro && player.func_82169_q(0).func_77973_b() instanceof ArmorZorro) == false)
				{
					// Checked first so that removal runs only while a sword is actually held; each
					// update removes one.
					if(player.field_71071_by.func_146028_b(RegisterItems.zorroSword))
					{
						player.field_71071_by.func_146026_a(RegisterItems.zorroSword);				
					}
				}
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractZorro && player.func_82169_q(2).func_77973_b() instanceof AbstractZorro && player.func_82169_q(1).func_77973_b() instanceof AbstractZorro && player.func_82169_q(0).func_77973_b() instanceof AbstractZorro)
				{
					if(player.field_70181_x < 0)
					{
						// One extra jump while falling, reset on landing
						if(player.field_70170_p.field_72995_K)
						{
							// Only the local client player reacts, to a fresh jump key press, and
							// gets 0.5 added to upward motion.
							if(player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped)
							{
								player.func_70024_g(0, 0.5, 0);
								hasJumped = true;
							}
						}
						if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
						{
							hasJumped = false;
						}
					}
				}
			}
			else
			{
				// Reached when any slot is empty; here the sword is removed without first checking
				// that it is held.
				if((player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null))
				{
					player.field_71071_by.func_146026_a(RegisterItems.zorroSword);				
				}
			}
		}
	}

	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
}

/*
 * Gives players with four AbstractSpeedy items in the func_82169_q slots one extra upward push
 * while falling. It also strips RegisterItems.sBow and sBow1 from any player not in a full
 * ArmorSpeedy set. The push and its reset run only for the client's own player, and the hasJumped
 * flag limits them to one push per fall.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractSpeedy;
import com.ralnonia.superheroes.armors.ArmorSpeedy;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SpeedyEventHandler 
{
	public SpeedyEventHandler()
	{
		     hasJumped = false;
	}
	
	/**
	 * This is an instance field, used only for the local client player.
	 */
	private boolean hasJumped;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			if(player.func_82169_q(3)!= null && player.func_82169_q(2)!= null && player.func_82169_q(1)!= null && player.func_82169_q(0)!= null)
			{
				// This test uses ArmorSpeedy while the jump below uses AbstractSpeedy, so an
				// AbstractSpeedy item that is not an ArmorSpeedy keeps the jump but loses the
				// bows.
				if(!(player.func_82169_q(3).func_77973_b() instanceof ArmorSpeedy) || !(player.func_82169_q(2).func_77973_b() instanceof ArmorSpeedy) || !(player.func_82169_q(1).func_77973_b() instanceof ArmorSpeedy) || !(player.func_82169_q(0).func_77973_b() instanceof ArmorSpeedy))
				{
					if(player.field_71071_by.func_146028_b(RegisterItems.sBow))
					{
						player.field_71071_by.func_146026_a(RegisterItems.sBow);
					}
					if(player.field_71071_by.func_146028_b(RegisterItems.sBow1))
					{
						player.field_71071_by.func_146026_a(RegisterItems.sBow1);
					}
				}
				
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpeedy && player.func_82169_q(2).func_77973_b() instanceof AbstractSpeedy && player.func_82169_q(1).func_77973_b() instanceof AbstractSpeedy && player.func_82169_q(0).func_77973_b() instanceof AbstractSpeedy)
				{
					if(player.field_70181_x < 0)
					{ 
						   // One extra jump while falling
						   if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
						   {
							   if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped)
							   {
								   // Adds 0.5 upward through func_70024_g when field_74314_A's
								   // func_151468_f is true. hasJumped then blocks further pushes.
								   player.func_70024_g(0, .5, 0);
								   hasJumped = true;
								}
						   }
							// The flag is cleared only here, inside the falling branch, and only
							// when field_70122_E is also true.
							if(player.field_70122_E && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
							{
								hasJumped = false;
							}
							
						
					}
				}
			}
			else if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null)
			{
					// Any empty slot removes both bows without checking the inventory first.
					player.field_71071_by.func_146026_a(RegisterItems.sBow);
					player.field_71071_by.func_146026_a(RegisterItems.sBow1);		
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{	
	}

}

/*
 * Drives movement for the client's own player while func_82169_q slots 0 to 2 hold AbstractShazam
 * items; slot 3 is not checked for this. Holding Space adds upward motion and spawns eight
 * magicCrit particles below the player. Falling is slowed, and forward air motion grows each tick
 * up to a cap chosen by SUMGameRules.isSpeedLimit. The attack subscriber checks all four slots,
 * and tickPlayer is empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractShazam;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class ShazamEventHandler 
{
	public ShazamEventHandler()
	{
                
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
			{
					if(player.func_82169_q(2)!= null && player.func_82169_q(1)!= null && player.func_82169_q(0)!= null)
					{
						if(player.func_82169_q(2).func_77973_b() instanceof AbstractShazam && player.func_82169_q(1).func_77973_b() instanceof AbstractShazam && player.func_82169_q(0).func_77973_b() instanceof AbstractShazam)
						{
							//Running and Double Jump Code
							
								if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)
							   {
									// Adds +0.085 while rising and +0.117 otherwise.
									if(player.field_70181_x > 0)
									{player.field_70181_x += .085F;
									} 
									else
									{
										player.field_70181_x += .117F;
									}
									// The particles sit 1.5 below field_70163_u, at offsets of up
									// to 0.2 on x and z around the player, with zero velocity.
									// They are spawned on every tick Space is held.
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + .18, player.field_70163_u - 1.5, player.field_70161_v,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + .2, player.field_70163_u - 1.5, player.field_70161_v,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + .18,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + .2,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + .2, player.field_70163_u - 1.5, player.field_70161_v + .2,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t - .2, player.field_70163_u - 1.5, player.field_70161_v - .2,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + .2, player.field_70163_u - 1.5, player.field_70161_v - .2,  0, 0, 0);
									player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t - .2, player.field_70163_u - 1.5, player.field_70161_v + .2,  0, 0, 0);
							}
						

							// Three divisions by 1.15 keep about 66% of falling motion per tick,
							// so -0.6 becomes about -0.395. This is skipped while func_70093_af is
							// true.
							if (player.field_70181_x < 0 && !player.func_70093_af()) 
							{
								player.field_70181_x /= 1.15F;
								player.field_70181_x /= 1.15F;
								player.field_70181_x /= 1.15F;
							}
							//Code for Running
							
							if(player.field_70701_bs >= 0.01F && !player.field_70122_E)
							 {
								// The rule is read on every tick, so a change takes effect at
								// once.
								if(!SUMGameRules.isSpeedLimit)
								{
									// Both axes keep growing while both are within the cap in magnitude.
									if(Math.abs(player.field_70159_w) <= 7F && Math.abs(player.field_70179_y) <= 7F)
									{
										player.field_70159_w *= 1.08F;
										player.field_70179_y *= 1.08F;
									}
								}
								else // If speedLimit, use smaller number for multiplier & set speed cap to lower point
								{
									// Limited mode grows 7% per tick up to 4, so 3.9 becomes 4.173
									// and then stops.
									if(Math.abs(player.field_70159_w) <= 4F && Math.abs(player.field_70179_y) <= 4F)
									{
										player.field_70159_w *= 1.07F;
										player.field_70179_y *= 1.07F;
									}
								}
							 }
						}
					}
			}
		}
	}
	
	@SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) 
	{
    	if(event.entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)event.entity;
    		
		if(player.func_82169_q(3) != null && player.func_82169_q(2)!=null && player.func_82169_q(1) != null && player.func_82169_q(0)!= null)
		{
			if(player.func_82169_q(3).func_77973_b() instanceof AbstractShazam && player.func_82169_q(2).func_77973_b() instanceof AbstractShazam &&  player.func_82169_q(1).func_77973_b() instanceof AbstractShazam && player.func_82169_q(0).func_77973_b() instanceof AbstractShazam)
			{
			}
			
		}
    	}
    	
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}

}

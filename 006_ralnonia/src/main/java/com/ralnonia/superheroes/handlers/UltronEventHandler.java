package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractUltron;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Gives the client's own player in a full set of AbstractUltron armor upward thrust, slower
 * falling and growing horizontal speed. The attack and tick hooks do nothing yet.
 */
public class UltronEventHandler
{
	/**
	 * This is the Living Update method, through this most of the
	 * code can refer down to. Any character with abilities or
	 * issues goes through here at some point pretty much
	 * each and every tick that it exists.
	 */
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Random random = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// All four slots, 3 down to 0, must be non-null before their items are read, or the
			// instanceof checks would throw.
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			{
				if( player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g &&
					(player.func_82169_q(3).func_77973_b() instanceof AbstractUltron) &&
					(player.func_82169_q(2).func_77973_b() instanceof AbstractUltron) &&
					(player.func_82169_q(1).func_77973_b() instanceof AbstractUltron) &&
					(player.func_82169_q(0).func_77973_b() instanceof AbstractUltron)
					)
				{
					//thrust upwards while space is held, with flame particles below the player
					if( Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			        {
			        	// Rising adds 0.085 per tick and falling or resting adds 0.117, so
			        	// starting a climb or stopping a fall pushes harder than climbing further.
			        	if( player.field_70181_x > 0D )
			        		player.field_70181_x += ( (0.08499999910593033D) );
			        	else
			        		player.field_70181_x += ( (0.11699999910593033D) );
			        	// Eight zero-velocity flame particles appear each tick the key is held,
			        	// 1.5 below the position and spread within 0.2 on x and z.
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.18D, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u - 1.5D, player.field_70161_v - 0.2D, 0D, 0D, 0D);
			        	player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u - 1.5D, player.field_70161_v + 0.2D, 0D, 0D, 0D);
			        }
					
					//slower falling than normal in the air
					if( (player.field_70181_x < 0D) && (!player.func_70093_af()) )
					{
						// Three divisions by 1.15 divide by about 1.52, so a downward speed of
						// -0.3 becomes about -0.197. Sneaking skips this and falls normally.
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}//end Ultron slow fall check
					
					if( (player.field_70701_bs >= 0.1F) && (!player.field_70122_E) )
					{
						// Growth stops once either component exceeds 4 in magnitude. Below that,
						// both keep multiplying by 1.08, about 2.16 times over ten ticks.
						if( (Math.abs(player.field_70159_w) > 4D) || (Math.abs(player.field_70179_y) > 4D) )
						{
							;//Limit reached
						}
						else
						{
							player.field_70159_w *= 1.0799999618530274D;
							player.field_70179_y *= 1.0799999618530274D;
						}//end else
					}//end Ultron custom flight speed check
					
				}//end if wearing full Ultron set
			}//end armor null check
		}//end instanceof check
		
		return;
	}//end onLivingUpdateEvent
	
	/**
	 * Called when something attacks a player.
	 * Checks for a full Ultron set but does nothing yet.
	 */
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			if	(
				(player.func_82169_q(3).func_77973_b() instanceof AbstractUltron) &&
				(player.func_82169_q(2).func_77973_b() instanceof AbstractUltron) &&
				(player.func_82169_q(1).func_77973_b() instanceof AbstractUltron) &&
				(player.func_82169_q(0).func_77973_b() instanceof AbstractUltron)
				)
				{
				}//end full set check
		}//end instanceof check
	}//end onLivingAttackEvent
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}//end tickPlayer
}//end UltronEventhandler class

package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

/**
 * Gives a full AbstractVision set intangibility on the V key, thrust, slower falling and speed
 * growth. It cancels hits both ways while intangible.
 */
public class VisionEventHandler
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
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			{
				if( 
					(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) &&
					(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) &&
					(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) &&
					(player.func_82169_q(0).func_77973_b() instanceof AbstractVision) &&
					player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g
					)
				{
					//ask the server for intangibility while the V key is held
					if( KeyHandler.V_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null )
					{
						// The packet goes out every tick the key is held, but only at y 1200 or
						// below, while func_70090_H is false and without lowGravityPotion.
						if( player.field_70163_u <= ( (float) 1200 ) && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) )
							PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));
					}
					
					if( Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
			        {
			        	// These are the same values as the other sets: 0.085 while rising and
			        	// 0.117 otherwise.
			        	if( player.field_70181_x > 0D )
			        		player.field_70181_x += ( (0.08499999910593033D) );
			        	else
			        		player.field_70181_x += ( (0.11699999910593033D) );
			        }
					
					//slower falling than normal in the air
					if( (player.field_70181_x < 0D) && (!player.func_70093_af()) )
					{
						// Dividing three times by 1.15 keeps about 66% of the downward speed each
						// tick.
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}
					
					if( (player.field_70701_bs >= 0.1F) && (!player.field_70122_E) )
					{
						// Growth halts once either component exceeds 4 in magnitude.
						if( (Math.abs(player.field_70159_w) > 4D) || (Math.abs(player.field_70179_y) > 4D) )
						{
							;//Limit reached
						}
						else
						{
							player.field_70159_w *= 1.0799999618530274D;
							player.field_70179_y *= 1.0799999618530274D;
						}//end else
					}//end Vision custom flight speed check
				}//end if wearing full vision set
			}//end armor null check
		}//end event instanceof check
		
		return;
	}//end onLivingUpdateEvent
	
	/**
	 * Called when something attacks a player.
	 * Cancels the damage for a full Vision set while intangible and not burning.
	 */
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			if	(
				(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)
				)
				{
				
				// A hit is canceled only with intangPotion active and func_70027_ad false.
				// Otherwise it lands as usual.
				if( (!player.func_70027_ad()) && (player.func_70644_a(SuperHeroesMain.intangPotion)) )
				event.setCanceled(true);
				}//end full set check
		}//end instanceof check
	}
	
	/**
	 * Called when a player attacks an entity.
	 * Cancels the attack for a full Vision set while intangible and not burning.
	 */
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			if	(
				(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) &&
				(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)
				)
				{
				
				// The same rule blocks this player's own attacks, so an intangible wearer cannot
				// hit anything.
				if( (!player.func_70027_ad()) && (player.func_70644_a(SuperHeroesMain.intangPotion)) )
				event.setCanceled(true);
				}//end full set check
		}//end instanceof check
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}//end tickPlayer
}//end VisionEventhandler class

package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractVampie;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class VampieEventHandler
{
	/**
	 * One flag on the handler, used only for the local client player. It limits the 0.5 boost to
	 * once until field_70122_E is next true.
	 */
	private boolean hasJumped = false;
	
	/**
	 * This is the Living Update method, through this most of the
	 * code can refer down to. Any character with abilities or
	 * issues goes through here at some point pretty much
	 * each and every tick that it exists.
	 */
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			{
				if( player.field_70170_p.field_72995_K && 
					(player.func_82169_q(3).func_77973_b() instanceof AbstractVampie) &&
					(player.func_82169_q(2).func_77973_b() instanceof AbstractVampie) &&
					(player.func_82169_q(1).func_77973_b() instanceof AbstractVampie) &&
					(player.func_82169_q(0).func_77973_b() instanceof AbstractVampie)
					)
				{
					//climb up walls while space is held
					if( Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						// Climbing sets field_70181_x to a fixed 0.2 only while field_70132_H is
						// true, so holding space without that does nothing here.
						if( player.field_70132_H )
							player.field_70181_x  = 0.2D;
					}
					
					//hold still on walls while sneaking
					if( player.func_70093_af() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null )
					{
						if( player.field_70132_H )
							player.field_70181_x *= 0f;
					}
					
					// The boost needs field_70181_x below 0.07, so it cannot stack onto a fast
					// upward move.
					if( player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && hasJumped == false)
					{
						player.func_70024_g(0, 0.5D, 0);
						hasJumped = true;
					}
					
					if( player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E )
					{
						hasJumped = false;
					}
					
				}//end if wearing full Vampie set
				
				// This matches the exact four Bat items rather than a type, and runs whether or
				// not the full-set block above did.
				if( player.field_70170_p.field_72995_K && 
					(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVampieBat) &&
					player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVampieBat) &&
					player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVampieBat) &&
					player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVampieBat))
					)
				{
					if( Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						if( player.field_70181_x > 0D )
							player.field_70181_x += ( (0.08499999910593033D) );
						else
							player.field_70181_x += ( (0.11699999910593033D) );
					}
					
					//slower falling than normal in the air
					if( (player.field_70181_x < 0D) && (!player.func_70093_af()) )
					{
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}//end Vampie slow fall check
					
					// The threshold is much lower than the 0.1 used by the other sets, so even
					// slight forward input speeds up flight.
					if( (player.field_70701_bs >= 0.01F) && (!player.field_70122_E) )
					{
						// With the rule off, the cap is 5 and the rate 1.08 per tick. With it on,
						// the cap is 4 and the rate 1.07. Either cap stops growth once either
						// component passes it in magnitude.
						if( !SUMGameRules.isSpeedLimit )
						{
							if( (Math.abs(player.field_70159_w) > 5D) || (Math.abs(player.field_70179_y) > 5D) )
							{
								;//Limit reached
							}
							else
							{
								player.field_70159_w *= 1.0799999618530274D;
								player.field_70179_y *= 1.0799999618530274D;
							}//end else
						}//end if speed limit disabled
						else
						{
							if( (Math.abs(player.field_70159_w) > 4D) || (Math.abs(player.field_70179_y) > 4D) )
							{
								;//Limit reached
							}
							else
							{
								player.field_70159_w *= 1.0699999618530274D;
								player.field_70179_y *= 1.0699999618530274D;
							}//end else
						}//end if speed limit enabled
					}//end Vampie custom flight speed check
				}//end if full Vampie Bat set
			}//end armor null check
		}//end instanceof check
		
		return;
	}//end onLivingUpdateEvent
	
	/**
	 * Called when something attacks a player.
	 * Cancels the damage for a full Vampie set unless it is magic or fire damage.
	 */
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if( (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) )
			if	(
				(player.func_82169_q(3).func_77973_b() instanceof AbstractVampie) &&
				(player.func_82169_q(2).func_77973_b() instanceof AbstractVampie) &&
				(player.func_82169_q(1).func_77973_b() instanceof AbstractVampie) &&
				(player.func_82169_q(0).func_77973_b() instanceof AbstractVampie)
				)
			{
				// Damage still lands when the source reports func_82725_o or func_76347_k. All
				// other attacks on a full set are canceled.
				if( (!event.source.func_82725_o()) && (!event.source.func_76347_k()) )
				event.setCanceled(true);
			}//end full set check
		}//end instanceof check
	}//end onLivingAttackEvent
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}//end tickPlayer
}//end VampieEventhandler class

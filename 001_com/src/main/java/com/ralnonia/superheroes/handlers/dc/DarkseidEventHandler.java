/*
 * Sets movement and attack behaviour for a player in a full Darkseid suit. While field_70701_bs is
 * at least 0.01 and field_70122_E is false, onDarkseid calls func_70060_a with 0.1. When the
 * slot-2 SizeRatio tag equals 3 exactly, it sets field_70138_W and, on field_82175_bq, runs
 * PowersHandlerSuperheroes.extendedPunchDarkseid. onAttackDarkseid cancels the attack while
 * isShielding is set and replaces the target's motion with eight times the attacker's.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class DarkseidEventHandler {

	public static void onDarkseid(LivingEvent.LivingUpdateEvent event) {

		Random random = new Random();
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingDarkseid(player))
			{
				 if(player.field_70701_bs >= 0.01F && !player.field_70122_E)
				 {
					 player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F);
				 }
				 // The float is compared exactly against 3F, so any other SizeRatio such as 2.9
				 // skips both the step height and the extended punch.
				 if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio")==3F)
				 {
					 // Step height is 2 only while field_70123_F and field_70122_E both hold, and
					 // 0.5 on every other tick at size 3.
					 if(player.field_70123_F && player.field_70122_E){
						 player.field_70138_W = 2F;
					 }else{
						 player.field_70138_W = 0.5F;
					 }
					 if(player.field_82175_bq)
					 {
						PowersHandlerSuperheroes.extendedPunchDarkseid(player);
					 }
				 }
								
				
			}
			 
		}
	
		
	
	}
	@SubscribeEvent
	public static void onAttackDarkseid(AttackEntityEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingDarkseid(player))
			{
				 
				// Cancelling does not return early, so the motion change below still runs in the
				// same call.
				if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("isShielding"))
				{
					event.setCanceled(true);
				}
				if(!(event.target instanceof EntityPunchingBag) && !(event.target instanceof EntityStand))
				{

					// Target motion is replaced, not added to. An attacker moving at 0.1 on x
					// gives the target 0.8, and an attacker with zero motion stops the target.
					event.target.field_70159_w = event.entityPlayer.field_70159_w*8;
					event.target.field_70181_x = event.entityPlayer.field_70181_x*8;
					event.target.field_70179_y = event.entityPlayer.field_70179_y*8;
				}			
				
			}
			 
		}

		
	}

}

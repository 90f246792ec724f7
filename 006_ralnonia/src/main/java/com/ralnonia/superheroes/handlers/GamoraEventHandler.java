/*
 * Runs on every EntityPlayer update. When any func_82169_q(0) to func_82169_q(3) is null,
 * RegisterItems.gamoraSword goes to field_71071_by.func_146026_a. When the four are not all
 * AbstractGamora, the same call runs if func_146028_b reports the sword. When all four are
 * AbstractGamora, the field_71439_g player on the field_72995_K side gets one func_70024_g(0, 0.5,
 * 0) push on func_151468_f, with field_70181_x below 0.07.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractGamora;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GamoraEventHandler {
	
	/**
	 * Tracks only the local client player; its field_70122_E clears it.
	 */
	private boolean hasJumped = false;

	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;				
			 if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
				player.field_71071_by.func_146026_a(RegisterItems.gamoraSword);					
			}			
			else {
				// The 0.5 boost is applied once until field_70122_E resets hasJumped.
				if ((player.func_82169_q(3).func_77973_b() instanceof AbstractGamora) && (player.func_82169_q(2).func_77973_b() instanceof AbstractGamora) && (player.func_82169_q(1).func_77973_b() instanceof AbstractGamora) && (player.func_82169_q(0).func_77973_b()instanceof AbstractGamora)){
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
						
						if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) {
							if (player.field_70181_x < 0.07 && (!hasJumped)) {
								player.func_70024_g(0, 0.5, 0);
								hasJumped = true;
							}
						}
						
						
					}			
					// Runs after the push in the same update, so a push made while field_70122_E
					// is still true clears hasJumped immediately and allows another push.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
						hasJumped = false;
					}
				}
				// This is the exact negation of the test above, so at most one of the two blocks
				// acts. All four results are non-null in this else branch.
				if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractGamora) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractGamora)) | ((!(player.func_82169_q(1).func_77973_b() instanceof AbstractGamora) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractGamora)))) {
					if(player.field_71071_by.func_146028_b(RegisterItems.gamoraSword)) {
						player.field_71071_by.func_146026_a(RegisterItems.gamoraSword);					
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
		
	}
}

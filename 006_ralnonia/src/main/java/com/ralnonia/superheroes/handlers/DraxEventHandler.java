/*
 * Runs on every EntityPlayer update, whatever the side. If any of func_82169_q(0) to
 * func_82169_q(3) is null, or the four are not all AbstractDrax, RegisterItems.draxDagger is
 * passed to field_71071_by.func_146026_a. If all four are AbstractDrax, the field_71439_g player
 * on the field_72995_K side gets one func_70024_g(0, 0.5, 0) push when func_151468_f reports true.
 * hasJumped then holds off further pushes until field_70122_E is seen.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractDrax;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DraxEventHandler {
	
	/**
	 * Tracks only the local client player, whose boost stays blocked until
	 * field_70122_E clears it.
	 */
	private boolean hasJumped = false;
	
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;				
			if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
				if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {			
					player.field_71071_by.func_146026_a(RegisterItems.draxDagger);					
				}
				}
			else {
			// All four results are non-null in this else branch, so every operand of the | chain
			// can be read. This test is the exact negation of the one below, so only one of the
			// two blocks acts in an update.
			if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractDrax) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractDrax)) | ((!(player.func_82169_q(1).func_77973_b() instanceof AbstractDrax) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractDrax)))) {
				if(player.field_71071_by.func_146028_b(RegisterItems.draxDagger)) {
					player.field_71071_by.func_146026_a(RegisterItems.draxDagger);					
				}
			}
				if ((player.func_82169_q(3).func_77973_b() instanceof AbstractDrax) && (player.func_82169_q(2).func_77973_b() instanceof AbstractDrax) && (player.func_82169_q(1).func_77973_b() instanceof AbstractDrax) && (player.func_82169_q(0).func_77973_b()instanceof AbstractDrax)){
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
						
						if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) {
							// The push can start only while field_70181_x is below 0.07: 0.0
							// passes, 0.42 does not.
							if (player.field_70181_x < 0.07 && (!hasJumped)) {
								player.func_70024_g(0, 0.5, 0);
								hasJumped = true;
							}
						}
						
						
					}			
					// The reset runs only for the local client player, like the boost above.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
						hasJumped = false;
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
		
	}
}

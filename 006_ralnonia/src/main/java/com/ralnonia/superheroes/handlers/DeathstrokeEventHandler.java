/*
 * Takes deathstrokeStaff and deathstrokeSword out of field_71071_by from any player not in the
 * full AbstractDeathstroke set. For the local client player in the full set, it grants one
 * func_70024_g push per airborne stretch. The removal runs on both sides; the push and the
 * hasJumped reset only on the client's own player.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DeathstrokeEventHandler {
	/**
	 * One flag per handler instance, set by the push and cleared when field_70122_E is true.
	 */
	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
			if (SUMHelper.getCharacter(player) != null) return;
			
			// Null checks come first so no func_77973_b() call reaches an empty slot; any null
			// slot goes to the else branch.
			if (
				player.func_82169_q(3) != null &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(0) != null
				) {
			
			

			// This block and the removal block below test the same four slots with opposite
			// conditions, so at most one of them acts in any update.
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke &&
			player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke &&
			player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke &&
			player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke)			{

				

			if (player.field_70170_p.field_72995_K) {


				// The push needs the local player, func_151468_f() on field_74314_A, field_70181_x
				// below 0.07 and hasJumped false.
				if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && 
						player.field_70181_x < 0.07 && 
						!hasJumped) {
					// hasJumped blocks repeats until field_70122_E resets it. It is one flag per
					// handler instance, for the local client player.
					player.func_70024_g(0, 0.5, 0);
					hasJumped = true;
				}

			}

				// Runs after the push check, so a push made while field_70122_E is true leaves
				// hasJumped false again.
				if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
					hasJumped = false;
				}
		}
		
		
					// The non-short-circuit | reads all four slots, each known to be non-null
					// here.
					if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke) |
							!(player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke) |
							!(player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke) |
							!(player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke) ) {

					// Each item is removed only after func_146028_b reports it in field_71071_by.
					if (player.field_71071_by.func_146028_b(RegisterItems.deathstrokeStaff))
					{
					player.field_71071_by.func_146026_a(RegisterItems.deathstrokeStaff);
					}

					if (player.field_71071_by.func_146028_b(RegisterItems.deathstrokeSword))
					{
					player.field_71071_by.func_146026_a(RegisterItems.deathstrokeSword);
								   
					}
					
					}
					
		}
					
		else if (player.func_82169_q(3) == null |
				player.func_82169_q(2) == null |
				player.func_82169_q(1) == null |
				player.func_82169_q(0) == null
				){
			
			// At least one slot is null here, so both items are removed without a func_146028_b
			// check.
			player.field_71071_by.func_146026_a(RegisterItems.deathstrokeStaff);

			player.field_71071_by.func_146026_a(RegisterItems.deathstrokeSword);
			
		}


		}

	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
}

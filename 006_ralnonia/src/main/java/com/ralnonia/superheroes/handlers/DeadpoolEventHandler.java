/*
 * Gives the full AbstractDeadpool set one extra func_70024_g push per airborne stretch for the
 * local client player, and takes deadpoolSword out of field_71071_by from any player not wearing
 * the full set. The removal runs for every EntityPlayer update on both sides. The push runs only
 * when field_72995_K is true for the client's own player, and hasJumped ties it to the
 * field_70122_E reset.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DeadpoolEventHandler {
	/**
	 * One flag per handler instance; only the local client player's updates set or clear it.
	 */
	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			
			// With any slot null the else branch runs instead, removing deadpoolSword without a
			// func_146028_b check.
			if (
				player.func_82169_q(3) != null &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(0) != null
				) {
				
			//Deadpool sword
				if (
					!(player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool) ||
					!(player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool) ||
					!(player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool) ||
					!(player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool)
				   )
			{
				// A single slot that is not AbstractDeadpool is enough to remove the sword.
				if (player.field_71071_by.func_146028_b(RegisterItems.deadpoolSword))
					{
						player.field_71071_by.func_146026_a(RegisterItems.deadpoolSword);
					}
				}
			
			
			
			if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool &&
			    player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool &&
			    player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool &&
			    player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool)				{
				

			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {


				// The push needs func_151468_f() on field_74314_A, field_70181_x below 0.07 and
				// hasJumped false.
				if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && 
						player.field_70181_x < 0.07 && 
						!hasJumped) {
					// hasJumped allows this boost only once until field_70122_E is true again. It
					// is one flag per handler instance, for the local client player.
					player.func_70024_g(0, 0.5, 0);
					hasJumped = true;
				}

			}

				// This reset runs after the push check, so a push made while field_70122_E is true
				// leaves hasJumped false again in the same update.
				if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
					hasJumped = false;
				}


			}	




			
		} else if (player.func_82169_q(3) == null |
				player.func_82169_q(2) == null |
				player.func_82169_q(1) == null |
				player.func_82169_q(0) == null
				){
			
			
		player.field_71071_by.func_146026_a(RegisterItems.deadpoolSword);
		}

		
		}}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
}

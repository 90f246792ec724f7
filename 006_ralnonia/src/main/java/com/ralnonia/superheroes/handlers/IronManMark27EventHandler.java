/*
 * Turns key presses into flight physics, fuel use and repulsor and unibeam packets for the
 * client's own player while AbstractMark27 items fill all four func_82169_q slots.
 * onLivingUpdateEvent does all the work. It first steps the repulsor and unibeam timers, then
 * handles the F, H and space keys and the movement boosts, and last clamps fuel and applies the
 * grounded refill. The static fields carry state from one update to the next, so the order of the
 * blocks decides which checks see which deductions. Shots are only packets sent to the server
 * through PacketsHandler.NETWORK.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark27;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark27Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark27Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark27PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark27Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark27Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark27PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight, repulsor and unibeam controls for the client's own player in a full Mark 27
 * set. All state is static: one fuel gauge and one pair of timers in the process.
 */
public class IronManMark27EventHandler {
    public static boolean forcefield = false;
    /**
     * Fuel gauge, reduced by each action and clamped into 0 to 1000 at the end of every update for
     * the client's own player. The +25 grounded refill runs after that clamp, so 990 can end an
     * update as 1015 until the next clamp.
     */
    public static double fuel = 1000.0;
    /**
     * Counts grounded updates spent at 99 fuel or less. Once it reaches 100 it stays there, and
     * each update adds 25 fuel until fuel reaches 1000, which resets it to 0.
     */
    public static double refuel = 0.0;
    /**
     * Repulsor countdown in steps of 0.5. It sits at 12 while the repulsor input is not active; 10
     * sends the charge packet, 4.0 the first shot, and 1.5 or less the repeated shots.
     */
    public static double repulsortimer = 12.0;
    /**
     * Unibeam countdown in steps of 0.5 from 30: 28 sends the charge packet and 22 the single
     * beam.
     */
    public static double unibeamtimer = 30.0D;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		//----Living Update Handle Stuff---
			if(event.entity instanceof EntityPlayer)
			{
				
		        
				 // The event arrives for every living entity, so non-players are filtered out
				 // above and other players' copies below.
				 EntityPlayer player = (EntityPlayer)event.entity;
				
				// Client Side, the client's own player------
				if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
				{
			        // The null checks come before each func_77973_b call, so a missing piece ends
			        // the test early instead of failing.
			        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractMark27
						 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark27
						 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark27
						 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark27) {
						
				           // Needs R without G, both Minecraft client screen checks passing, and
				           // the guard repeated throughout: field_70163_u at most 900,
				           // func_70090_H false, and func_70644_a false for lowGravityPotion. If
				           // any part fails, the else branch resets the timer to 12.
				           if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        	   repulsortimer -=0.5D;
				        	   // Every step is a multiple of 0.5 from 12, so the exact comparison
				        	   // works: 11.5, 11, 10.5, then 10 on the fourth held update.
				        	   if(repulsortimer == 10.0F){
				        		   PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark27Packet(player));
				        	   }
							// Only 4.0, reached on the sixteenth held update, falls in this
							// window, so this shot fires once per press. It needs 99 fuel and
							// costs 8 with LMENU or 4 without.
							if(repulsortimer <=4.0F && repulsortimer > 3.9D && fuel >=99.0F && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
								if(KeyHandler.LMENU_KEY.func_151470_d()){
					        		   fuel -=8.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark27PoweredPacket(player));
								}else{
					        		   fuel -=4.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark27Packet(player));
								}
								
							}
							// From 1.5 down, reached on the 21st held update, a plain shot costing
							// 4 fuel goes out on every update while R stays held. With LMENU held
							// only the single powered shot is sent.
							if(repulsortimer <=1.5F && fuel >= 99.0F&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()){
				        		   fuel -=4.0D;
				        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark27Packet(player));
							}
							// The clamp keeps the timer at 0, because 0 minus 0.5 is set back to
							// 0, so the repeat shots keep firing.
							if(repulsortimer <=0.0F)
							{
								repulsortimer = 0.0F;
							}
				        	   
				           }else{
				        	   repulsortimer = 12.0D;
				           }
				           // Same input checks as the repulsor, with U in place of R; a failed
				           // check resets the timer to 30.
				           if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d()  && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        	   unibeamtimer -=0.5D;
				        	   // 30, 29.5, 29, 28.5, 28: the charge packet goes out on the fourth
				        	   // held update.
				        	   if(unibeamtimer == 28.0D){
				        		   PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark27Packet(player));
				        	   }
							// Only 22.0 lands in this window, on the sixteenth held update, so
							// each press fires one beam. The LMENU variant costs 500 against the
							// 250 minimum, so fuel can dip to -250 until the final clamp.
							if(unibeamtimer <=22.0D && unibeamtimer > 21.9D && fuel >=250.0F&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
								if(KeyHandler.LMENU_KEY.func_151470_d()){
					        		   fuel -=500.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new UnibeamMark27PoweredPacket(player));
								}else{
									
					        		   fuel -=250.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new UnibeamMark27Packet(player));
								}
								
							}
							// No later step reads this timer, so the clamp only holds it at 0
							// while U stays held.
							if(unibeamtimer <=0.0F)
							{
								unibeamtimer = 0.0F;
							}
				        	   
				           }else{
				        	   unibeamtimer = 30.0D;
				           }
				           // While func_70644_a(Potion.field_76441_p) holds, fuel drains 0.1 per
				           // update. A non-null func_70660_b result for the same potion also
				           // suppresses the flames below.
				           if(player.func_70644_a(Potion.field_76441_p)){
				        	   fuel -=0.1D;
				           }
				           //Half Gravity
				           if(player.field_70163_u <=900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        // Holding F divides field_70181_x by 1.6 each update, so 0.4 becomes 0.25;
				        // this costs no fuel.
				        if (KeyHandler.F_KEY.func_151470_d()  && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				        	player.field_70181_x /=1.6F;
				        	}
				           }

					    	//Refuel
				           if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&& Minecraft.func_71410_x().field_71462_r == null && fuel > 99.0F&& !KeyHandler.R_KEY.func_151470_d()&& !KeyHandler.U_KEY.func_151470_d()){
				            	// This refill needs fuel above 99 and R and U released; below 99
				            	// only the grounded refill at the end restores fuel.
				            	fuel +=1.5D;
				            }
			              	//Hover
					        if (KeyHandler.H_KEY.func_151470_d() && fuel >=50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				    			 // Hover costs 0.2 and needs 50 fuel before that cost. The motion
				    			 // fields are zeroed only if at least 45 remains afterwards, and
				    			 // the flames ignore the height, func_70090_H and lowGravityPotion
				    			 // guard.
				    			 fuel -=0.2D;
				    		 if(fuel >=45 && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				    			 player.field_70159_w = 0.0D;
				    			 player.field_70181_x = 0.0D;
				    			 player.field_70179_y = 0.0D;
				    			 player.field_70701_bs = 0.0F;
				    		 	}
				    		 if(player.func_70660_b(Potion.field_76441_p) == null){
				    		 // Eight flame particles, about 0.2 around field_70165_t and
				    		 // field_70161_v and 1.5 below field_70163_u, each with zero velocity.
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		 }
					    			
					    	}
					                
					        //Space key (57) to fly
					        if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)   && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
					        	// Space is read from the raw keyboard, not from a KeyHandler
					        	// binding. It costs 0.4 fuel on every held update, even when no
					        	// lift follows.
					        	fuel-=0.4D;
					        	if(fuel >=100 && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
					    		// The 100 check sees fuel after the 0.4 deduction. The lift is
					    		// 0.085 when field_70181_x is positive and 0.117 otherwise, so
					    		// -0.2 becomes -0.083.
					    		if (player.field_70181_x > 0.0D){
					    			player.field_70181_x += 0.08499999910593033D;
					    		}else{
					    		player.field_70181_x += 0.11699999910593033D;
			        			}
					        }
					    	// Flames need fuel strictly above 100 and a null
					    	// func_70660_b(Potion.field_76441_p).
					    	if(fuel > 100 && player.func_70660_b(Potion.field_76441_p) == null){
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
					    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					    		 }
					        	}
					        	
					    	//End KeyBindings

					        
					    		 if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <=6)){
				    		 // Runs with field_70701_bs at least 0.1 and field_70122_E false,
				    		 // whatever the fuel. Because of the OR, both fields grow 8% per
				    		 // update unless both already exceed 6, so 0.5 becomes 0.54.
				    		 player.field_70159_w *=1.0799999618530274D;
						    		 player.field_70179_y *=1.0799999618530274D;
					    		 }
					    		 //Slow Fall
					    		 if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
					    			 // Three divisions by 1.15 shrink a negative field_70181_x
					    			 // about 1.52 times, so -0.3 becomes about -0.197.
					    			 player.field_70181_x/=1.15F;
					    			 player.field_70181_x/=1.15F;
					    			 player.field_70181_x/=1.15F;
					    		 }
					        
				        
				    } 
				// EndPlayerSide----

			}
					
			// This clamp and the refuel logic below run for the client's own player, with or
			// without armor. They come after all deductions, so overdrawn fuel never stays below
			// 0.
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if(fuel <= 0){
				fuel = 0;
			}
			if(fuel >= 1000){
				fuel = 1000;
			}
			// Starting from 0 fuel, 100 grounded updates fill the counter, and the 100th also adds
			// the first 25. With no other drain, fuel reaches 1000 on update 139.
			if(fuel <= 99 && player.field_70122_E){
				refuel +=1.0D;
			}
						if(refuel >= 100){
							refuel = 100;
							fuel +=25;
						}
						// The counter resets only at 1000, so a refill that has started runs to
						// full even after leaving the ground.
						if(fuel >= 1000){
							refuel = 0;
						}
			
			}
				

	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{

		
	}
}

/*
 * Gives the client's own player wearing ArmorMark28 in all four func_82169_q slots jet flight,
 * hover, speed boost and slow fall, and sends repulsor and unibeam packets to the server. One
 * onLivingUpdateEvent pass reads the keys in a fixed order: the repulsor and unibeam timers first,
 * then F, H and space, then the movement boosts. Each of these spends fuel from the static gauge.
 * The pass ends by clamping fuel and running the grounded refill counter, which also runs when the
 * armor is not worn. These statics are separate from other handlers' gauges.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark28Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark28Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark28PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark28Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark28Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark28PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight, repulsor and unibeam controls for a full ArmorMark28 set, for the client's
 * own player. All state is static: one fuel gauge and one pair of timers in the process.
 */
public class IronManMark28EventHandler {
    public static boolean forcefield = false;
    /**
     * Fuel gauge, brought back into 0 to 1000 at the end of each update. The +25 refill added
     * after that clamp can leave it just above 1000 until the next update.
     */
    public static double fuel = 1000.0;
    /**
     * Grounded low-fuel update counter. At 100 it holds, adding 25 fuel per update until fuel hits
     * 1000 and it resets to 0.
     */
    public static double refuel = 0.0;
    /**
     * Repulsor countdown, 12 at rest and lowered 0.5 per held update; the charge packet goes at
     * 10, one shot at 4, and repeated shots from 1.5.
     */
    public static double repulsortimer = 12.0;
    /**
     * Unibeam countdown from 30 in 0.5 steps; the charge packet goes at 28, and the one beam at
     * 22.
     */
    public static double unibeamtimer = 30.0D;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		//----Living Update Handle Stuff---
			if(event.entity instanceof EntityPlayer)
			{
				
		        
				 // Every living entity passes through here; the checks below keep only the
				 // client's own player.
				 EntityPlayer player = (EntityPlayer)event.entity;
				
				// Client Side, the client's own player------
				if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
				{
			        // Each slot is tested for null before its item is read, and all four must be
			        // ArmorMark28.
			        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark28
						 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28
						 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28
						 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28) {
						
				           // Holding G, failing a Minecraft client screen check, field_70163_u
				           // above 900, func_70090_H true or lowGravityPotion per func_70644_a
				           // puts the timer back to 12.
				           if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        	   repulsortimer -=0.5D;
				        	   // Exact equality holds since 12 minus four steps of 0.5 is exactly
				        	   // 10.
				        	   if(repulsortimer == 10.0F){
				        		   PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark28Packet(player));
				        	   }
							// The window catches only 4.0, so one shot per press. LMENU doubles
							// the cost from 4 to 8 fuel, and at least 99 fuel is required.
							if(repulsortimer <=4.0F && repulsortimer > 3.9D && fuel >=99.0F && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
								if(KeyHandler.LMENU_KEY.func_151470_d()){
					        		   fuel -=8.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark28PoweredPacket(player));
								}else{
					        		   fuel -=4.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark28Packet(player));
								}
								
							}
							// After 21 held updates the timer is at or below 1.5. A 4-fuel shot is
							// then sent on each update, except while LMENU is held.
							if(repulsortimer <=1.5F && fuel >= 99.0F&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()){
				        		   fuel -=4.0D;
				        		   PacketsHandler.NETWORK.sendToServer(new RepulsorMark28Packet(player));
							}
							if(repulsortimer <=0.0F)
							{
								// Holding at 0 keeps the repeat condition true for as long as R is
								// held.
								repulsortimer = 0.0F;
							}
				        	   
				           }else{
				        	   repulsortimer = 12.0D;
				           }
				           // Mirrors the repulsor gate, with U in place of R and 30 as the reset
				           // value.
				           if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d()  && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        	   unibeamtimer -=0.5D;
				        	   // Reached after four held updates: 30, 29.5, 29, 28.5, 28.
				        	   if(unibeamtimer == 28.0D){
				        		   PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark28Packet(player));
				        	   }
							// Only 22.0 qualifies, so one beam per press. The gate checks 250
							// fuel, but the LMENU beam takes 500, so 300 fuel becomes -200 until
							// the end clamp zeroes it.
							if(unibeamtimer <=22.0D && unibeamtimer > 21.9D && fuel >=250.0F&& player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
								if(KeyHandler.LMENU_KEY.func_151470_d()){
					        		   fuel -=500.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new UnibeamMark28PoweredPacket(player));
								}else{
									
					        		   fuel -=250.0D;
					        		   PacketsHandler.NETWORK.sendToServer(new UnibeamMark28Packet(player));
								}
								
							}
							if(unibeamtimer <=0.0F)
							{
								// The timer is not read below, so this only stops it going
								// negative while U is held.
								unibeamtimer = 0.0F;
							}
				        	   
				           }else{
				        	   unibeamtimer = 30.0D;
				           }
				           
				           //Half Gravity
				           if(player.field_70163_u <=900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				        // F divides field_70181_x by 1.6 per update, for example -0.8 to -0.5,
				        // without spending fuel.
				        if (KeyHandler.F_KEY.func_151470_d()  && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				        	player.field_70181_x /=1.6F;
				        	}
				           }

					    	//Refuel
				           if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()&& Minecraft.func_71410_x().field_71462_r == null && fuel > 99.0F&& !KeyHandler.R_KEY.func_151470_d()&& !KeyHandler.U_KEY.func_151470_d()){
				            	// Adds 1.2 per update only above 99 fuel with R and U up, so a
				            	// nearly empty gauge must use the grounded refill.
				            	fuel +=1.2D;
				            }
			              	//Hover
					        if (KeyHandler.H_KEY.func_151470_d() && fuel >=50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				    			 // Hover charges 0.2 once 50 fuel is present. The motion fields
				    			 // are zeroed only if 45 remains and the height, func_70090_H and
				    			 // lowGravityPotion guard passes.
				    			 fuel -=0.2D;
				    		 if(fuel >=45 && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				    			 player.field_70159_w = 0.0D;
				    			 player.field_70181_x = 0.0D;
				    			 player.field_70179_y = 0.0D;
				    			 player.field_70701_bs = 0.0F;
				    		 	}
				    		 // The eight flames spawn on every hover update, even when the guard
				    		 // above blocks the stop.
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2D, player.field_70163_u -1.5D, player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				    		 player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2D, player.field_70163_u -1.5D, player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					    			
					    	}
					                
					        //Space key (57) to fly
					        if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)   && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
					        	// The 0.4 cost applies on every update with space down, even below
					        	// 100 fuel, where no lift is given.
					        	fuel-=0.4D;
					        	if(fuel >=100 && player.field_70163_u <= 900&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
					    		// A positive field_70181_x gets 0.085, otherwise 0.117, so a fall
					    		// at -0.1 becomes 0.017 in one update.
					    		if (player.field_70181_x > 0.0D){
					    			player.field_70181_x += 0.08499999910593033D;
					    		}else{
					    		player.field_70181_x += 0.11699999910593033D;
			        			}
					        }
					    	// Flames show only above 100 fuel, strictly, after the deduction.
					    	if(fuel > 100){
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
				    		 player.field_70159_w *=1.0789999618530273D;
						    		 player.field_70179_y *=1.0789999618530273D;
					    		 }
					    		 //Slow Fall
					    		 if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
					    			 // Applied three times, each negative field_70181_x is divided
					    			 // by about 1.52 per update, so -0.5 becomes about -0.329. It
					    			 // needs fuel of 100 or more and func_70093_af false.
					    			 player.field_70181_x/=1.15F;
					    			 player.field_70181_x/=1.15F;
					    			 player.field_70181_x/=1.15F;
					    		 }
					        
				        
				    } 
				// EndPlayerSide----

			}
					
			// This runs for the client's own player, after all of this update's deductions, so
			// fuel ends each update at 0 or above.
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if(fuel <= 0){
				fuel = 0;
			}
			if(fuel >= 1000){
				fuel = 1000;
			}
			// The counter climbs only on grounded updates at 99 fuel or less, so from empty the
			// first +25 arrives on the 100th such update and full comes at update 139.
			if(fuel <= 99 && player.field_70122_E){
				refuel +=1.0D;
			}
						if(refuel >= 100){
							refuel = 100;
							fuel +=25;
						}
						// Because only reaching 1000 clears the counter, a started refill
						// continues even off the ground.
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

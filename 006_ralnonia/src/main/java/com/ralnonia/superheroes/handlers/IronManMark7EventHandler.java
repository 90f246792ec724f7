/*
 * Turns held keys into packets, motion changes and flame particles for the client's own player
 * while all four armour slots hold ArmorMark7. R and U step charge timers that send charge and
 * fire packets at fixed counts, F slows field_70181_x, H freezes motion and Space lifts, then
 * airborne boost and descent damping follow. The firing, freeze and lift parts of these key steps
 * need field_70163_u at most 850, func_70090_H false and no low-gravity potion. Firing, hover and
 * lift spend the static fuel, which a closing step clamps to 0..1000 and refills after a grounded
 * low-fuel wait.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark7Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark7Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark7PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark7Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark7Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark7PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Same scheme as the Mark6 handler, for ArmorMark7. There is no grapple, there is an H hover, and
 * the height limit is 850. The statics are shared by every instance and moved only for the
 * client's own player.
 */
public class IronManMark7EventHandler {
	
	/**
	 * Kept in 0..1000 by the closing clamps; H drains 0.2 and Space 0.4 per held update, 0.6 when
	 * both are held.
	 */
	public static double fuel = 1000;
	/**
	 * Grounded low-fuel update count; at 100 it adds 15 fuel per update until fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Half-step R countdown from 12; exact 0.5 steps let the == 10 and 3.9..4 tests match once
	 * each.
	 */
	public static double repulsortimer = 12;
	/**
	 * Half-step U countdown from 30; 28 and 20 are each matched once.
	 */
	public static double unibeamtimer = 30;
	




	/**
	 * Runs for every living entity; order matters, as F and H set field_70181_x before Space and
	 * the descent damping read it.
	 */
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
	

	           // The armour logic runs only in the client world, for the client's own player.
	           if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
	           
		           // Any empty or non-ArmorMark7 slot skips every armour step, leaving only the
		           // fuel bookkeeping.
		           if (player.func_82169_q(3) != null
							&& player.func_82169_q(2) != null
							&& player.func_82169_q(1) != null
							&& player.func_82169_q(0) != null
							&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7)
							&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark7)
							&& (player.func_82169_q(1).func_77973_b() instanceof ArmorMark7)
							&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark7)) {
		           
			// Also needs the chat check false, field_71462_r null, field_70163_u at most 850,
			// func_70090_H false and no low-gravity potion; any failure resets repulsortimer to
			// 12.
			if (KeyHandler.R_KEY.func_151470_d()   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 850
					&& player.func_70090_H()==false && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {
				// Held updates: the 4th reaches 10 (charge), the 16th reaches 4 (one shot), the
				// 21st reaches 1.5 (repeat fire).
				repulsortimer -= 0.5;
				if (repulsortimer == 10) {
					
					PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark7Packet(player));
				}
				// LMENU picks the powered packet for 10 fuel, else the normal one for 5; under 99
				// fuel this press gets no shot.
				if ( repulsortimer <= 4 && repulsortimer > 3.9  && fuel >=99 && player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) { 

					if(KeyHandler.LMENU_KEY.func_151470_d()){
					fuel-=10;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark7PoweredPacket(player));	
					}
					else{
						fuel-=5;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark7Packet(player));
					}
					
				
				}
				
				// Stays true once reached, since the clamp holds 0, so a normal packet goes out
				// for 5 fuel each update until fuel falls under 99 or LMENU is held.
				if ( repulsortimer <= 1.5   && fuel >=99 && player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false && 
						KeyHandler.LMENU_KEY.func_151470_d() == false ) {
					fuel-=5;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark7Packet(player));
					
				}		
				
				
				if (repulsortimer <= 0)
					repulsortimer = 0;
				
			} else {
				repulsortimer = 12;
				
			}
			
			
			// 4 held updates reach 28 for the charge packet and 20 reach 20 for the single beam;
			// release resets to 30.
			if (KeyHandler.U_KEY.func_151470_d()  && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {
				unibeamtimer -= 0.5;
				
			
				if (unibeamtimer == 28) {
					PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark7Packet(player));
					
				}
		
				// The powered beam needs 300 but takes 500, so fuel can read -200 until the
				// closing clamp.
				if ( unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >=300 && player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {				
					if(KeyHandler.LMENU_KEY.func_151470_d()){
						fuel -=500;
						PacketsHandler.NETWORK.sendToServer(new UnibeamMark7PoweredPacket(player));	
					}
					else{
					fuel -=300;
					PacketsHandler.NETWORK.sendToServer(new UnibeamMark7Packet(player));	
					}
							
					}

				
				if (unibeamtimer <= 0)
					unibeamtimer = 0;

				
			} else {
				unibeamtimer = 30;
				
			}
			
			// Divides by 1.6 each held update, e.g. 1.0 to 0.625; H below, if held, overrides it
			// with 0.
			if (player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false &&
					KeyHandler.F_KEY.func_151470_d()   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null) {
				
				player.field_70181_x /= 1.600000023841858;
				
			
			}
			
			if (KeyHandler.H_KEY.func_151470_d()   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& fuel >= 50) {
				
				// The drain comes first, so at 50.1 fuel drops to 49.9, the freeze is skipped, yet
				// the flames still spawn.
				fuel -=0.2;
			

				// Hover: stop all movement in place
				if(fuel >= 50 && player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {

					// Zeroing field_70701_bs also blocks the forward boost below, which needs 0.1;
					// with Space held and fuel at 100 or more, the lift then adds 0.117 to the
					// zeroed field_70181_x.
					player.field_70159_w = 0.0D;
					player.field_70181_x = 0.0D;
					player.field_70179_y = 0.0D;		
					player.field_70701_bs= 0.0F;

				}
			
				
	
					// These eight flames need only the H entry test, unlike the Space flames,
					// which need fuel above 100.
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.18D, player.field_70163_u - 1.5, player.field_70161_v,
							0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5, player.field_70161_v,
							0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5,
							player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t - 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t - 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);

			

			}
			if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false
					&& Minecraft.func_71410_x().field_71462_r == null) {
				
				// Drains even when the lift is blocked; 1000 to 100 takes 2250 held updates, or
				// 1500 with H held too.
				fuel -=0.4;
			

				if(fuel >= 100 && player.field_70163_u <= 850 && !player.func_70090_H() && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {

					// Adds 0.085 while field_70181_x is positive and 0.117 otherwise.
					if (player.field_70181_x > 0.0D) {	
						player.field_70181_x += 0.08499999910593033D;		
							
					}

					else {

						player.field_70181_x += 0.11699999910593033D;

					}
				}
			
				
				if (fuel > 100) {

					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.18D, player.field_70163_u - 1.5, player.field_70161_v,
							0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5, player.field_70161_v,
							0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5,
							player.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t - 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);

					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t + 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame",
							player.field_70165_t - 0.2D, player.field_70163_u - 1.5,
							player.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);

				}

			}
			
			// Gated by no key, fuel or water test: airborne with field_70701_bs at least 0.1,
			// field_70159_w and field_70179_y grow 8% per update, 1.0 to 1.08 to about 1.166,
			// while either is at most 5.
			if ((player.field_70701_bs >= 0.1F) && 
					!player.field_70122_E && (player.field_70159_w <= 5.0D || player.field_70179_y <= 5.0D)) {

				player.field_70159_w *= 1.0799999618530274D;
				player.field_70179_y *= 1.0799999618530274D;

			}
			
			// Keeps about 0.66 of a negative field_70181_x per update; func_70093_af true or fuel
			// under 100 leaves it untouched.
			if (player.field_70181_x < 0.0D  && fuel >=100 && !player.func_70093_af()) {
				player.field_70181_x /= 1.149999976158142D;
				player.field_70181_x /= 1.149999976158142D;
				player.field_70181_x /= 1.149999976158142D;
			}
			        
	           }
	           }
				// This bookkeeping runs on every update of the client's own player, whatever the armour.
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
				// Clamps precede the refill, so fuel can sit just over 1000 for one update after a
				// +15 step.
				if(fuel <=0)
					fuel = 0;
				
				if (fuel >= 1000)
					fuel = 1000;
				
				// Airborne updates or fuel above 99 hold the count where it is.
				if(fuel <= 99 && player.field_70122_E)
					refuel +=1;
				
				// Once at 100 the count sticks and adds 15 each update, grounded or not, until
				// fuel reaches 1000 and clears it.
				if(refuel >= 100){
					refuel = 100;
					fuel+=15;
				}	
				
				if(fuel >= 1000)
					refuel = 0;
				

	}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}

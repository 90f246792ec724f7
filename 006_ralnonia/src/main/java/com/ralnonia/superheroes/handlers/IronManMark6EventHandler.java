/*
 * Turns held keys into packets, motion changes and flame particles for the client's own player
 * while all four armour slots hold ArmorMark6. G ray-traces the look line and pulls the player
 * along it, R and U step charge timers that send charge and fire packets at fixed counts, F slows
 * field_70181_x and Space lifts, then airborne boost and descent damping follow. Firing and lift
 * spend the static fuel, which a closing step clamps to 0..1000 and refills after a grounded
 * low-fuel wait. G, R and U reset their counters whenever the key or a guard fails, so each press
 * restarts its count.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark6Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark6Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark6PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark6Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark6Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark6PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and weapon handling for a full set of ArmorMark6. The four static counters
 * are shared by every instance and moved only for the client's own player.
 */
public class IronManMark6EventHandler {
	
	/**
	 * Held in 0..1000 by the closing clamps, though a step may push it outside within one update.
	 */
	public static double fuel = 1000;
	/**
	 * Counts grounded updates at 99 fuel or less; at 100 it sticks and adds 15 fuel per update
	 * until fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Falls 0.5 per held R update; half steps are exact in double, so the == 10 and 3.9..4 tests
	 * each match once.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;
	
	/**
	 * Counts armed G updates with a ray hit: 1 sends the packets, 4 and 5 set the velocity.
	 */
	private int timer = 0;
	private int coolDown = 5;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
	

	           // The armour logic runs only in the client world, for the client's own player.
	           if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
	           
		           // Any empty or non-ArmorMark6 slot skips every armour step; the fuel
		           // bookkeeping below still runs.
		           if (player.func_82169_q(3) != null
							&& player.func_82169_q(2) != null
							&& player.func_82169_q(1) != null
							&& player.func_82169_q(0) != null
							&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6)
							&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark6)
							&& (player.func_82169_q(1).func_77973_b() instanceof ArmorMark6)
							&& (player.func_82169_q(0).func_77973_b() instanceof ArmorMark6)) {
		           
	           	
			// Also needs the chat check false, field_71462_r null, field_70163_u at most 800 and
			// no low-gravity potion; failing any of these resets the grapple just as a release
			// does.
			if (KeyHandler.G_KEY.func_151470_d() && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 800  && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {
				

				// Counts 5 down to 0, so the grapple arms on the fifth held update.
				coolDown--;
				if (coolDown < 0)
					coolDown = 0;
				

			    // Ray trace far along the player's look direction
			    float f = 1.0F;
			    float f1 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
			    float f2 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
			    double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)f;
			    double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)f + 1.62D - (double)player.field_70129_M;
			    double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)f;
			    Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
			    // 0.01745329 converts degrees to radians; f7, f8, f9 form a unit direction, e.g.
			    // both angles 0 give (0, 0, 1).
			    float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
			    float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
			    float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
			    float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
			    float f7 = f4 * f5;
			    float f8 = f6;
			    float f9 = f3 * f5;
			    double d3 = 5000D ;
			    Vec3 vec31 = vec3.func_72441_c((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
			    MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, vec31, false);


			    // A miss leaves timer as it is, pausing the sequence rather than restarting it.
			    if (movingobjectposition != null){
			    	int side = movingobjectposition.field_72310_e;
			    	player.field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
				       
					if(coolDown == 0){
						
					timer++;
					
					if (timer == 1){
						
						PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
						PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));

					}
					

					// For two updates the velocity becomes the look direction times 1.8: yaw 0,
					// pitch 0 gives (0, 0, 1.8), pitch -90 gives (0, 1.8, 0); later updates do
					// nothing until release.
					if (timer >=4 && timer <= 5){
					
					  float yaw = player.field_70177_z;
	                  float pitch = player.field_70125_A;
	                  float speed = (float) 1.8;
	                  double x = - MathHelper.func_76126_a((yaw / 180.0F) * 3.1415927F)
	                		  	  * MathHelper.func_76134_b((pitch / 180.0F) * 3.1415927F)
	                		  	  * speed;
		              double z = + MathHelper.func_76134_b((yaw / 180.0F) * 3.1415927F)
	      						  * MathHelper.func_76134_b((pitch / 180.0F) * 3.1415927F)
	      						  * speed;
		              double y = - MathHelper.func_76126_a((pitch / 180.0F) * 3.1415927F) * speed;
	                      	      		
		              player.func_70016_h(x, y, z);
					}
					
					}
					
				}
			} else {
				timer = 0;
				coolDown = 5;
				
			}
			

			
			if (KeyHandler.R_KEY.func_151470_d()   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {
				// The 4th held update reaches 10 (charge packet), the 16th reaches 4 (single
				// shot), the 21st reaches 1.5, where repeat fire begins.
				repulsortimer -= 0.5;
				if (repulsortimer == 10) {
					PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark6Packet(player));
					
				}
				// LMENU makes the shot powered for 10 fuel, else normal for 5; under 99 fuel the
				// shot is lost for this press.
				if ( repulsortimer <= 4 && repulsortimer > 3.9  && fuel >=99 && player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) { 

					if(KeyHandler.LMENU_KEY.func_151470_d()){
					fuel-=10;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark6PoweredPacket(player));	
					}
					else{
						fuel-=5;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark6Packet(player));
					}
					
				
				}
				
				// From 1.5, and at 0 after the clamp, sends a normal packet for 5 fuel every
				// update until fuel drops below 99 or LMENU is held.
				if ( repulsortimer <= 1.5   && fuel >=99 && player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false && 
						KeyHandler.LMENU_KEY.func_151470_d() == false ) {
					fuel-=5;
					PacketsHandler.NETWORK.sendToServer(new RepulsorMark6Packet(player));
					
				}		
				
				
				if (repulsortimer <= 0)
					repulsortimer = 0;
				
			} else {
				repulsortimer = 12;
				
			}
			
			
			if (KeyHandler.U_KEY.func_151470_d()  && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {
				unibeamtimer -= 0.5;
				
			
				if (unibeamtimer == 28) {
					PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark6Packet(player));
					
				}
				// Both need 300 fuel, but the powered beam takes 500, so fuel can read -200 until
				// the closing clamp.
				if ( unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >=300 && player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {				
					if(KeyHandler.LMENU_KEY.func_151470_d()){
						fuel -=500;
						PacketsHandler.NETWORK.sendToServer(new UnibeamMark6PoweredPacket(player));	
					}
					else{
					fuel -=300;
					PacketsHandler.NETWORK.sendToServer(new UnibeamMark6Packet(player));	
					}
							
					}

				
				if (unibeamtimer <= 0)
					unibeamtimer = 0;

				
			} else {
				unibeamtimer = 30;
				
			}
			
			if (player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false && 
					KeyHandler.F_KEY.func_151470_d()   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false 
					&& Minecraft.func_71410_x().field_71462_r == null) {
				
				// Repeats each held update: 1.0 becomes 0.625, then about 0.39.
				player.field_70181_x /= 1.600000023841858;
				
			
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)   && Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()== false
					&& Minecraft.func_71410_x().field_71462_r == null) {
				
				// Drains even when the lift is blocked; 1000 down to 100 takes 2250 held updates.
				fuel -=0.4;
			

				if(fuel >= 100 && player.field_70163_u <= 800 && player.func_70644_a (SuperHeroesMain.lowGravityPotion)==false) {

					// Pushes harder (0.117) when field_70181_x is zero or negative than when
					// positive (0.085).
					if (player.field_70181_x > 0.0D) {	
						player.field_70181_x += 0.08499999910593033D;		
							
					}

					else {

						player.field_70181_x += 0.11699999910593033D;

					}
				}
			
				
				// Eight flames 1.5 below field_70163_u, offset up to 0.2 on x and z.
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
			
			// Needs no key or fuel: airborne with field_70701_bs at least 0.1, field_70159_w and
			// field_70179_y grow 8% per update, e.g. 0.5 to 0.54; either one at most 5 passes the
			// test.
			if ((player.field_70701_bs >= 0.1F) && 
					!player.field_70122_E && (player.field_70159_w <= 5.0D || player.field_70179_y <= 5.0D)) {

				player.field_70159_w *= 1.0799999618530274D;
				player.field_70179_y *= 1.0799999618530274D;

			}
			
			// Three divisions by 1.15 keep about 0.66 of a negative field_70181_x per update, e.g.
			// -0.3 becomes about -0.197.
			if (player.field_70181_x < 0.0D  && fuel >=100 && !player.func_70093_af()) {
				player.field_70181_x /= 1.149999976158142D;
				player.field_70181_x /= 1.149999976158142D;
				player.field_70181_x /= 1.149999976158142D;
			}
			        
	           }
	           }
				// This bookkeeping runs on every update of the client's own player, whatever the armour.
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
				// Clamping before the refill lets a +15 step leave fuel just over 1000 until the
				// next update.
				if(fuel <=0)
					fuel = 0;
				
				if (fuel >= 1000)
					fuel = 1000;
				
				// From 50 fuel on the ground, the 100th such update starts the +15 steps, and 64
				// of them carry fuel past 1000.
				if(fuel <= 99 && player.field_70122_E)
					refuel +=1;
				
				if(refuel >= 100){
					refuel = 100;
					fuel+=15;
				}	
				
				// Only reaching 1000 clears refuel, so a started refill runs to full.
				if(fuel >= 1000)
					refuel = 0;
				

	}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}

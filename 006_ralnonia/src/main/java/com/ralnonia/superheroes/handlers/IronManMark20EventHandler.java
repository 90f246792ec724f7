/*
 * Turns key state into Mark20 armor actions on each living update of the client's own player when
 * all four func_82169_q slots hold ArmorMark20. R and U holds step down repulsortimer and
 * unibeamtimer, and the values they reach pick which repulsor or unibeam packet goes to the server
 * through PacketsHandler.NETWORK. F, H and space change field_70181_x and related values and spend
 * or add fuel. A final pass then clamps fuel to 0..1000 and refills it through the refuel counter,
 * after the costs taken by the controls in the same update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark20;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark20Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark20Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark20PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark20Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark20Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark20PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * All state is static, one fuel gauge, refuel counter and pair of timers: the controls and the
 * refuelling at the end move them only for the client's own player.
 */
public class IronManMark20EventHandler {
	
	public static boolean forcefield = false;
	/**
	 * Starts full; spending checks thresholds such as 99, 100 and 250 before each cost, and the
	 * end of each update clamps it.
	 */
	public static double fuel = 1000;
	/**
	 * Counts grounded updates at low fuel; at 100 it unlocks a refill of 25 per update.
	 */
	public static double refuel = 0;
	/**
	 * Steps down by 0.5 on each held update of R and returns to 12 on any update where the R
	 * conditions fail, so a release restarts the charge.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;
		
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			// The null checks on all four func_82169_q slots must precede the func_77973_b()
			// calls; controls run only for the client's own player, with a full ArmorMark20 set and
			// field_72995_K true.
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark20) {
				//Repulsor limiter
				if(KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					repulsortimer -= 0.5;
					// 12 minus whole steps of 0.5 is exact in binary, so this equality holds on
					// the 4th held update.
					if(repulsortimer == 10){
						PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark20Packet(player));
			        }				
					// Only 4.0 lies in this window, since the value after it is 3.5, so the first
					// shot fires once per hold, on the 16th update, if fuel is at least 99.
					if(repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						if(KeyHandler.LMENU_KEY.func_151470_d()){
							fuel -= 8;
				        	PacketsHandler.NETWORK.sendToServer(new RepulsorMark20PoweredPacket(player));
						}else{
							fuel -=4;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark20Packet(player));
						}
				    } 
					// From the 21st update on, this fires on every update while R stays held, fuel
					// is at least 99 and LMENU is up, at 4 fuel each. The clamp below keeps each
					// later step at -0.5, still under 1.5. From 1000 fuel, about 225 repeats bring
					// it under 99.
					if(repulsortimer <= 1.5 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()){
							fuel -= 4;
				        	PacketsHandler.NETWORK.sendToServer(new RepulsorMark20Packet(player));
				    } 
					if(repulsortimer <= 0){
						repulsortimer = 0;
					}
				}else{
					//Reset timer
					repulsortimer = 12;
				}
				//Unibeam limiter
				if(KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					// From 30, the 4th held update reaches 28 for the charge packet and the 20th
					// reaches 20.0 for the shot; no branch repeats it.
					unibeamtimer -= 0.5;
					if(unibeamtimer == 28){
						PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark20Packet(player));
			        }											
					// The 500 powered cost is gated only by fuel >= 250, so 300 fuel, for example,
					// becomes -200 until the clamp at the end of the update sets 0.
					if(unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >= 250 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						if(KeyHandler.LMENU_KEY.func_151470_d()){
							fuel -= 500;
				        	PacketsHandler.NETWORK.sendToServer(new UnibeamMark20PoweredPacket(player));
						}else{
							fuel -= 250;
							PacketsHandler.NETWORK.sendToServer(new UnibeamMark20Packet(player));
						}
				    } 
					if(unibeamtimer <= 0){
						unibeamtimer = 0;
					}
				}else{
					//Reset timer
					unibeamtimer = 30;
				}
				//Fly slow key (F key)
				if(player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
					// For example, 0.8 becomes 0.5 after one update.
					player.field_70181_x /= 1.6F; 
				}
				//refuel key
				if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()){
					// Runs only above 99 fuel and with R and U up, so an empty gauge must first be
					// lifted by the grounded counter; going from 100 to 1000 takes 500 updates.
					fuel += 1.8;
				}
				//Hover key (H key)
				if(KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
					// Charged whenever H is held with at least 50 fuel, even when the hold below
					// is skipped.
					fuel -= 0.1;
					// The fuel >= 45 part always holds, since fuel was at least 50 before the 0.1
					// cost, so only the field_70163_u, func_70090_H and lowGravityPotion tests
					// decide.
					if(fuel >= 45 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						//hover
						player.field_70159_w = 0;
						player.field_70181_x = 0;
						player.field_70179_y = 0;
						player.field_70701_bs = 0F;
					}
					//Hover flames
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18D), (player.field_70163_u  - 1.5D), player.field_70161_v , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), player.field_70161_v , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.18D) , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v - 0.2D) , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v - 0.2D) , 0.0D, 0.0D, 0.0D);	
					player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
				}	
				//Booster thrusters fly (spacebar)		
				if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
					// Charged with no floor, so holding space keeps draining fuel under the 100
					// needed for thrust until the end clamp stops it at 0.
					fuel -= 0.2;
					if(fuel >= 100 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
						if(player.field_70181_x > 0){
							// A positive field_70181_x gains 0.085 per update; zero or negative
							// gains 0.117.
							player.field_70181_x += 0.08499999910593033;
						}else{
							player.field_70181_x += 0.11699999910593033;
						}
					}
			        // At exactly 100 fuel, thrust applies without flames, since this test is
			        // strict.
			        if(fuel > 100){
					    //Boosters flames
			            player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.18D), (player.field_70163_u  - 1.5D), player.field_70161_v , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), player.field_70161_v , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.18D) , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v - 0.2D) , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", (player.field_70165_t + 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v - 0.2D) , 0.0D, 0.0D, 0.0D);	
						player.field_70170_p.func_72869_a("flame", (player.field_70165_t - 0.2D), (player.field_70163_u  - 1.5D), (player.field_70161_v + 0.2D) , 0.0D, 0.0D, 0.0D);	
					}
				}						
				//Booster thrusters flight
				if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <= 6)){
					player.field_70159_w *= 1.0799999618530274;
					player.field_70179_y *= 1.0799999618530274;
				}
				//Slow the descent while fueled and not sneaking
				if(player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()){
					// Together the three divisions are about 1.52 per update; for example, -0.3
					// becomes about -0.197.
					player.field_70181_x /=1.15F;
					player.field_70181_x /=1.15F;
					player.field_70181_x /=1.15F;
				}					
			}
			//Fuel and refueling
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if(fuel <=0){
				fuel = 0;
			}
			if(fuel >= 1000){
				fuel = 1000;
			}
			// Leaving low fuel or losing field_70122_E pauses the count without resetting it.
			if(fuel <= 99 && player.field_70122_E){
				refuel += 1;
			}
			// From 0 fuel on the ground, 100 updates bring refuel to 100 and fuel to 25. Each
			// further update adds 25, with or without field_70122_E, reaching 1000 after 40
			// refills.
			if(refuel >= 100){
				refuel = 100;
				fuel += 25;
			}
			// Resetting only at 1000 keeps the refill running until the gauge is full; a refill
			// from 990 leaves 1015 until the next update's clamp.
			if(fuel >= 1000){
				refuel = 0;
			}
		}	
	} 
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event){
	}
}

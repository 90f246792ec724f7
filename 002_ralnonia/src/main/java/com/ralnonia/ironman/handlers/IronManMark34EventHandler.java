/*
 * On each living update of the client's own player, while all four func_82169_q slots hold
 * ArmorMark34 items, key states from KeyHandler and the LWJGL space key drive two countdown timers
 * that send repulsor and unibeam packets to the server. The same checks spend the static fuel and
 * repulsorfuel pools, adjust player fields such as field_70181_x and spawn "flame" particles. A
 * later block in the same method refills and clamps both pools for that player whatever is worn.
 * Interaction events separately call func_147468_f at the interacted coordinates when the armor
 * test and SUMGameRules.destruction both pass.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.ironman.packets.RepulsorChargeMark34Packet;
import com.ralnonia.ironman.packets.RepulsorMark34Packet;
import com.ralnonia.ironman.packets.RepulsorMark34PoweredPacket;
import com.ralnonia.ironman.packets.UnibeamChargeMark34Packet;
import com.ralnonia.ironman.packets.UnibeamMark34Packet;
import com.ralnonia.ironman.packets.UnibeamMark34PoweredPacket;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark34;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.input.Keyboard;

/**
 * All counters are static, one pool that only the client's own player draws on and refills.
 * fuel and repulsorfuel are kept within 0..1000.
 */
public class IronManMark34EventHandler {
	
	/**
	 * Spent by the H and space branches and refilled by the refuel counter below.
	 */
	public static double fuel = 1000;
	/**
	 * Counts updates spent at or below 99 fuel while field_70122_E is true; at 100 it adds 25 fuel
	 * per update.
	 */
	public static double refuel = 0;
	
	/**
	 * Shared by both weapons: repulsor shots cost 2 or 4, unibeam shots 200 or 450.
	 */
	public static double repulsorfuel = 1000;
	public static double repulsorrefuel = 0;
	/**
	 * Counts down by 0.5 per update while R is held, so every value it takes is a multiple of 0.5
	 * and the equality tests below can match exactly.
	 */
	public static double repulsortimer = 12;
	
	/**
	 * Same 0.5 step as repulsortimer, starting from 30.
	 */
	public static double unibeamtimer = 30;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
					if ((player.func_82169_q(3).func_77973_b() instanceof ArmorMark34 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark34 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark34 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark34)) {

						// Every key branch also requires the same two tests on fields of
						// Minecraft.func_71410_x().
						if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								
								repulsortimer -= 0.5;
								
								// 12 minus four steps of 0.5 gives exactly 10, so the charge
								// packet goes out once, on the fourth held update.
								if (repulsortimer == 10) {
									PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark34Packet(player));
								}
								
								// With 0.5 steps only the value 4 lies in (3.9, 4], so this first
								// shot fires on exactly one update, the sixteenth. If repulsorfuel
								// is below 50 then, the shot is skipped and not retried.
								if (repulsortimer <= 4 && repulsortimer > 3.9 && repulsorfuel >= 50) {
									if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
										if (KeyHandler.LMENU_KEY.func_151470_d()) {
											repulsorfuel -= 4;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark34PoweredPacket(player));
										} else {
											repulsorfuel -= 2;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark34Packet(player));			
										}
									}
								}
								
								// From the twenty-first held update the timer stays at or below
								// 1.5, so a plain shot costing 2 fires on every update. Holding
								// LMENU_KEY blocks this repeat fire.
								if (repulsortimer <= 1.5 && repulsorfuel >= 50) {
									if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()) {
										repulsorfuel -= 2;
										PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark34Packet(player));
									}
								}
								
								// Holding the timer at 0 keeps it bounded during a long hold while
								// still satisfying the 1.5 test above.
								if (repulsortimer <= 0) {
									repulsortimer = 0;
								}
							} else {
								// Any update that fails the test resets the charge, so the next
								// shot needs all 16 updates again.
								repulsortimer = 12;
							}
						} else {
							repulsortimer = 12;
						}
					
						if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								
								unibeamtimer -= 0.5;
								// 30 minus four steps of 0.5 is exactly 28, so the charge packet
								// is sent once.
								if (unibeamtimer == 28) {
									PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark34Packet(player));	
								}
								// The value 23 is reached on the fourteenth held update and is the
								// only value in this window, so at most one unibeam fires per
								// hold. The 200 minimum applies to the powered shot as well,
								// although that shot costs 450.
								if (unibeamtimer <= 23 && unibeamtimer > 22.9 && repulsorfuel >= 200) {
									if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
										if (KeyHandler.LMENU_KEY.func_151470_d()) {
											repulsorfuel -= 450;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark34PoweredPacket(player));													
										} else {
											repulsorfuel -= 200;
											PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark34Packet(player));													
										}
									}
								}								
								if (unibeamtimer <= 0) {
									unibeamtimer = 0;
								}
							} else {
								unibeamtimer = 30;
							}
						} else {
							// Releasing U restores the full 30 so the next press charges from the
							// start.
							unibeamtimer = 30;	
						}
					
						if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							player.field_70181_x /= 1.6F;
						}

						// Fuel rises by 1.5 per update only while it is above 99 and neither
						// weapon key is held.
						if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
							fuel += 1.5;
						}
					
						// Each held update costs 0.2 fuel. The branch stops once fuel drops below
						// 50, and the four fields stop being zeroed with it.
						if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							fuel -= 0.2;		
							if (fuel >= 45) {
								if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
									player.field_70159_w = 0.00;
									player.field_70181_x = 0.00;
									player.field_70179_y = 0.00;
									player.field_70701_bs = 0;
								}
							}
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);				
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0, 0, 0);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
						}
						// Space is read straight from the LWJGL Keyboard, not through a KeyHandler
						// binding.
						if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							// Fuel is deducted before the tests, so at 101 it falls to 99 on this
							// update and neither the push nor the flames happen.
							fuel -= 2;
							if (fuel >= 100) {
								if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
									if (player.field_70181_x > 0) {
										player.field_70181_x += 0.085F;
									} else {
										player.field_70181_x += 0.11699999910593033;
									}
								}	
							}
							if (fuel > 100) {
								player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);				
								player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v - 0.20, 0, 0, 0);
								player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.20, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0, 0, 0);
							}
						}
						// The bound is tested before the multiply, so a value can pass 6 once, for
						// example 5.9 becomes about 6.37, after which the growth stops.
						if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 6.0 && Math.abs(player.field_70179_y) <= 6.0)) {
							player.field_70159_w *= 1.08F;
							player.field_70179_y *= 1.08F;
						}
						// Three divisions by 1.15 divide by about 1.52 overall, leaving a negative
						// field_70181_x at about two thirds of its value.
						if (player.field_70181_x < 0 && fuel >= 100 && player.func_70093_af() == false) {
							player.field_70181_x /= 1.15F;
							player.field_70181_x /= 1.15F;
							player.field_70181_x /= 1.15F;
						}
					}
				}
			}
			// These clamps and refills run on every update of the client's own player, whatever
			// armor is worn.
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if (fuel <= 0) {
				fuel = 0;
			}
			if (fuel >= 1000) {
				fuel = 1000;
			}
			// Refilling requires field_70122_E to be true and starts only once fuel is at or below
			// 99.
			if (fuel <= 99 && player.field_70122_E == true) {
				refuel += 1;
			}
			// After 100 counted updates refuel stays pinned at 100, so fuel gains 25 on every
			// update until it reaches 1000. The clamp runs earlier in the update, so fuel can
			// read, for example, 1024 until the next update clamps it.
			if (refuel >= 100) {
				refuel = 100;
				fuel += 25;
			}
			if (fuel >= 1000) {
				refuel = 0;
			}
			if (fuel <= 0) {
				fuel = 0;
			}
			if (repulsorfuel >= 1000) {
				repulsorfuel = 1000;
			}
			// At 0.2 per update the counter needs about 500 updates at or below 99 repulsorfuel
			// before the 25-per-update refill starts, and unlike fuel it needs no ground test.
			if (repulsorfuel <= 99) {
				repulsorrefuel += 0.2;
			}
			if (repulsorrefuel >= 100) {
				repulsorrefuel = 100;
				repulsorfuel += 25;
			}
			// The counter returns to 0 only here, once repulsorfuel reaches 1000.
			if (repulsorfuel >= 1000) {
				repulsorrefuel = 0;
			}
		}
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
	
	@SubscribeEvent
	public void playerIntereact(PlayerInteractEvent event) {
		if (event.entityPlayer.func_82169_q(3) != null) {
			if (event.entityPlayer.func_82169_q(3) != null && event.entityPlayer.func_82169_q(2) != null && event.entityPlayer.func_82169_q(1) != null && event.entityPlayer.func_82169_q(0) != null) {
				// Besides the four-slot ArmorMark34 test, the interaction needs field_82175_bq
				// set, an empty stack at index field_70461_c of field_71071_by, and a block other
				// than Blocks.field_150357_h. Nothing tests the kind of interaction.
				if (event.entityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorMark34 && event.entityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorMark34 && event.entityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorMark34 && event.entityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorMark34 && event.entityPlayer.field_82175_bq && (event.entityPlayer.field_71071_by.func_70301_a(event.entityPlayer.field_71071_by.field_70461_c) == null) && (event.world.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h)) {
					// With the destruction rule off, the interaction passes through unchanged.
					if (SUMGameRules.destruction) {
						event.world.func_147468_f(event.x, event.y, event.z);
					}
				}
			}
		}
	}

}

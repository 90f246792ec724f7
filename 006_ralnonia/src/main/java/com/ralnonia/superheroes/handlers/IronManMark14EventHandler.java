/*
 * Gives the same key-driven repulsor, unibeam, lift, hover, speed and slowed-fall behavior for the
 * client's own player wearing ArmorMark14 in all four slots, on each client-side living update.
 * Sections of onLivingUpdateEvent share the static fuel and timers in a fixed order, so later
 * sections see fuel spent earlier in the same update; shots go to the server as packets and motion
 * fields are changed in place. Unlike the Mark 13 handler, every effect needs field_70163_u at
 * most 900, the F refill is 1.7 and the speed step is smaller and capped at 6. These statics are
 * separate from the Mark 13 fields.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark14Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark14Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark14PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark14Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark14Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark14PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark14EventHandler {
	/**
	 * Static, one value in the process; the keys move it only for the client's own player. The
	 * clamp at the end of each update keeps it between 0 and 1000.
	 */
	public static double fuel = 1000;
	/**
	 * Counts updates with fuel at or below 99 while field_70122_E is true; held at 100, it adds 25
	 * fuel per update until fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Drops 0.5 per update while R is held and returns to 12 on release.
	 */
	public static double repulsortimer = 12;
	/**
	 * Drops 0.5 per update while U is held and returns to 30 on release.
	 */
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// A null func_82169_q slot stops the chain before func_77973_b is called on it.
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
					player.func_82169_q(3).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark14 &&
					player.func_82169_q(1).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {

				// Jump repulsor tech
				if(KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
						player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					// Halves are exact in a double, so from 12 the timer hits exactly 10 on the
					// 4th update, 4 on the 16th and 1.5 on the 21st.
					repulsortimer = repulsortimer - 0.5;
					if(repulsortimer == 10) {
						PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark14Packet(player));
					}
					// Only the value 4 lies in (3.9, 4], giving one shot per press with a 4 or 8
					// fuel cost.
					if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() &&
							!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						if(KeyHandler.LMENU_KEY.func_151470_d()) // check if the player is holding the left ALT key
						{
							fuel = fuel - 8;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark14PoweredPacket(player));
						} else {
							fuel = fuel - 4;
							PacketsHandler.NETWORK.sendToServer(new RepulsorMark14Packet(player));
						}
					}
					// Once at or below 1.5 the timer never rises while R is held, so this fires
					// every update for 4 fuel while fuel is at least 99 and ALT is up.
					if(repulsortimer <= 1.5 && fuel >= 99 && player.field_70163_u <= 900 && !player.func_70090_H() &&
							!player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()) {
						fuel = fuel - 4;
						PacketsHandler.NETWORK.sendToServer(new RepulsorMark14Packet(player));
					}
					if(repulsortimer <= 0) {
						repulsortimer = 0;
					}
				} else {
					repulsortimer = 12;
				}
				// End of jump repulsor tech

				// Unibeam Code
				if(KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
						player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					// The timer is 28 on the 4th update and 20 on the 20th, then stays at 0, so
					// one beam per press.
					unibeamtimer = unibeamtimer - 0.5;
					if(unibeamtimer == 28) {
						PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark14Packet(player));
					}
					// With ALT and fuel from 250 to 499 the 500 cost leaves fuel negative until
					// the end-of-update clamp.
					if (unibeamtimer <= 20 && unibeamtimer > 19.9 && fuel >= 250 && player.field_70163_u <= 900 && !player.func_70090_H() &&
							!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						if (KeyHandler.LMENU_KEY.func_151470_d()) // check if the player is holding the left ALT key
						{
							fuel = fuel - 500;
							PacketsHandler.NETWORK.sendToServer(new UnibeamMark14PoweredPacket(player));
						} else {
							fuel = fuel - 250;
							PacketsHandler.NETWORK.sendToServer(new UnibeamMark14Packet(player));
						}
					}
					if (unibeamtimer <= 0) {
						unibeamtimer = 0;
					}
				} else {
					unibeamtimer = 30;
				}
				// End of Unibeam Code

				// Anti-Gravity Code
				if(player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						// E.g. 0.8 becomes 0.5 on one update and 0.3125 on the next.
						player.field_70181_x = player.field_70181_x / 1.6F;
					}
				}
				if(KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null &&
						fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
					// Without R or U held and fuel above 99, 500 becomes 501.7 per update.
					fuel = fuel + 1.7;
				}
				// End of Anti-Gravity Code

				// Hover Code
				if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() &&
						Minecraft.func_71410_x().field_71462_r == null) {
					// Fuel is at least 49.8 after this cost, so the 45 test always passes and only
					// the other checks can skip the zeroing; the flames appear either way.
					fuel = fuel - 0.2;
					if(fuel >= 45 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						player.field_70159_w = 0;
						player.field_70181_x = 0;
						player.field_70179_y = 0;
						player.field_70701_bs = 0.0F;
					}
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
				}
				// End of Hover Code

				// Flight Code (space bar)
				if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() &&
						Minecraft.func_71410_x().field_71462_r == null) {
					// This cost has no minimum, so fuel can fall below 0 until the clamp.
					fuel = fuel - 0.4;
					// Larger 0.117 lift when field_70181_x is zero or negative, 0.085 when it is
					// already positive.
					if (fuel >= 100 && player.field_70163_u <= 900 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						if(player.field_70181_x > 0.0D) {
							player.field_70181_x += 0.08499999910593033;
						}
						else
						{
							player.field_70181_x += 0.11699999910593033;
						}
					}
					if (fuel > 100) {
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
					}
				}
				// End of Flight Code

				// Speed Code
				if(player.field_70701_bs >= 0.1F && !player.field_70122_E && (player.field_70159_w <= 6 || player.field_70179_y <= 6)) {
					// About 8% growth per update, e.g. 0.5 to about 0.54; with OR, only both
					// values above 6 stop it.
					player.field_70159_w = player.field_70159_w * 1.0799999618530274;
					player.field_70179_y = player.field_70179_y * 1.0799999618530274;
				}
				// End of Speed Code

				// Slow Falling Code
				if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {
					// Together about a 1.52 times reduction per update, e.g. -0.3 to about -0.197,
					// at no fuel cost.
					player.field_70181_x = player.field_70181_x / 1.15F;
					player.field_70181_x = player.field_70181_x / 1.15F;
					player.field_70181_x = player.field_70181_x / 1.15F;
				}
				// End of Slow Falling Code
			}

			// Fuel Level Code
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// Raises any negative left by the unibeam, hover or flight costs to 0.
			if (fuel <= 0) {
				// Runs for the client's own player, armor or not.
				fuel = 0;
			}
			if (fuel >= 1000) {
				fuel = 1000;
			}
			if (fuel <= 99 && player.field_70122_E == true) {
				refuel = refuel + 1;
			}
			// From 0 fuel, 100 updates fill refuel, then 40 updates of 25 bring fuel to 1000; this
			// goes on even after fuel passes 99.
			if (refuel >= 100) {
				refuel = 100;
				fuel = fuel + 25;
			}
			// Only reaching 1000 sets refuel back to 0, so partial progress is kept between
			// flights.
			if (fuel >= 1000) {
				refuel = 0;
			}
			// End of Fuel Level Code

		}
	}

	/**
	 * Empty; the work is done in onLivingUpdateEvent.
	 */
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}

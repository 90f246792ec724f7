/*
 * Applies the same client-side fuel and timer scheme to a player wearing AbstractMark16 items in
 * all four func_82169_q slots, with Mark16 packets and its own numbers. The unibeam fires later in
 * the charge, the func_70644_a(Potion.field_76441_p) drain is smaller and the F fuel gain is
 * larger. Key-driven steps spend fuel, send packets and change player fields in a fixed order. A
 * closing clamp and refuel step then run on each update of the client's own player, whether or not
 * the armour is worn.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark16;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark16Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark16Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark16Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark16Packet;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Counters are static, one fuel, refuel and timer set, moved only for the client's own player.
 */
public class IronManMark16EventHandler {
	/**
	 * Spent and refilled by the steps below, then clamped to 0..1000 near the end of the update; a
	 * refuel gain of 25 after that clamp can leave it above 1000 until the next update.
	 */
	public static double fuel = 1000;
	/**
	 * Ranges 0 to 100; at 100 it adds 25 fuel every update and is cleared only once fuel reaches
	 * 1000.
	 */
	public static double refuel = 0;
	/**
	 * Moves from 12 toward 0 in 0.5 steps while R is held under the guard conditions; unibeamtimer
	 * does the same from 30 for U.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// Keys, packets and motion changes run only when field_72995_K is true, for the client's
			// own player. The fuel clamp and refuel below run on every update of that player.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// The null checks on all four slots come first so func_77973_b is never called on
				// an empty slot; a missing piece skips the block but not the clamp and refuel.
				if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark16
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractMark16
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractMark16) {
						// Any failed condition, not just releasing R, lands in the else branch and
						// restarts the charge at 12.
						if (KeyHandler.R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && player.func_70090_H() == false  && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							repulsortimer -= 0.5;
							// Halves are exact in a double, so the timer hits exactly 10 after
							// four held updates and the charge packet is sent once per press.
							if (repulsortimer == 10) {
								PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark16Packet(player));
							}
							// With 0.5 steps only 4.0 falls in (3.9, 4], so this single 4-fuel
							// shot comes on the sixteenth held update.
							if (repulsortimer <= 4 && repulsortimer > 3.9 && fuel >= 99D && player.field_70163_u <= 900D && player.func_70090_H() == false   && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								fuel -= 4;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark16Packet(player));
							}
							// Once the timer is at or below 1.5 (twenty-first update, then held at
							// 0 by the clamp), a 4-fuel shot is sent every update unless LMENU_KEY
							// is held or fuel is under 99.
							if (repulsortimer <= 1.5 && fuel >= 99D && player.field_70163_u <= 900D && player.func_70090_H() == false   && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)&&!KeyHandler.LMENU_KEY.func_151470_d()) {
								fuel -= 4;
								PacketsHandler.NETWORK.sendToServer(new RepulsorMark16Packet(player));
							}
							if (repulsortimer <= 0) {
								repulsortimer = 0;
							}
						} else {
							repulsortimer = 12;
						}
						if (KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900D && player.func_70090_H() == false    && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							unibeamtimer -= 0.5;
							if (unibeamtimer == 28) {
								PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark16Packet(player));
							}
							// Only 10.0 falls in (9.9, 10], reached after 40 held updates (30
							// minus 20), so this Mark16 shot comes later than a fire point of 20
							// would. It costs 300 fuel once per press, since the timer then runs
							// to 0.
							if (unibeamtimer <= 10 && unibeamtimer > 9.9 && fuel >= 300D && player.field_70163_u <= 900D && player.func_70090_H() == false   && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								fuel -= 300;
								PacketsHandler.NETWORK.sendToServer(new UnibeamMark16Packet(player));
							}
							if (unibeamtimer <= 0) {
								unibeamtimer = 0;
							}
						} else {
							unibeamtimer = 30;
						}
						// At 0.1 per update this drain takes 100 updates to spend 10 fuel.
						if (player.func_70644_a(Potion.field_76441_p)) {
							fuel -= 0.1D;
						}
						// Dividing by 1.6 each update takes -0.5 to -0.3125, then about -0.195.
						if (player.field_70163_u <= 900D && player.func_70090_H() == false    && !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							player.field_70181_x /= 1.600000023841858D;
						}
						// Gain is 1.2 per update when F is held, fuel is above 99 and neither R
						// nor U is held; it runs even when the altitude and lowGravityPotion tests
						// above fail.
						if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
							fuel += 1.2D;
						}
						// Payment comes first, so fuel of 50 drops to 49.8, still passes the 45
						// hold test, and fails the 50 entry test next update.
						if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							fuel -= 0.2D;
							if (fuel >= 45 && player.field_70163_u <= 900D && player.func_70090_H() == false   && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								player.field_70159_w = 0D;
								player.field_70181_x = 0D;
								player.field_70179_y = 0D;
								player.field_70701_bs = 0.0F;
							}
							if (player.func_70660_b(Potion.field_76441_p) == null) {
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
						// Space costs 0.4 before the fuel >= 100 lift test and the fuel > 100
						// flame test, so 100.3 becomes 99.9 and neither runs.
						if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							fuel -= 0.4D;
							if (fuel >= 100 && player.field_70163_u <= 900D && player.func_70090_H() == false   && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
								// A positive field_70181_x gets 0.085 added, any other value
								// 0.117.
								if (player.field_70181_x > 0D) {
									player.field_70181_x += 0.08499999910593033D;
								} else {
									player.field_70181_x += 0.11699999910593033D;
								}
							}
							if (fuel > 100 && !player.func_70644_a(Potion.field_76441_p)) {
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
						// Either field at or below 6.2 lets both be scaled by 1.08, for example
						// 1.0, 1.08, 1.1664; negative values pass the test and grow too.
						if (player.field_70701_bs >= 0.1F && !player.field_70122_E) {
							if (player.field_70159_w <= 6.2D || player.field_70179_y <= 6.2D) {
								player.field_70159_w *= 1.0799999618530274D;
								player.field_70179_y *= 1.0799999618530274D;
							}
						}

						// slow the fall while fuel lasts and the player is not sneaking
						if (player.field_70181_x < 0.0D) {
							// Three divisions by 1.15F total about 1.52, so -0.3 becomes about
							// -0.197.
							if (fuel >= 100 && !player.func_70093_af()) {
								player.field_70181_x /= (double) 1.15F;
								player.field_70181_x /= (double) 1.15F;
								player.field_70181_x /= (double) 1.15F;
							}
						}
					}
				}
			}
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// Space's 0.4 or the 0.2 hover cost can push fuel under 0, for example 0.3 to -0.1,
			// which is set back to 0 here.
			if (fuel <= 0) {
				fuel = 0;
			}
			if (fuel >= 1000) {
				fuel = 1000;
			}
			// Refuel counts only on updates where field_70122_E is true and fuel is at or below
			// 99, whatever is worn.
			if (fuel <= 99 && player.field_70122_E) {
				refuel += 1;
			}
			// Holding refuel at 100 repeats the +25 on each later update, on the ground or not,
			// until the check below clears it.
			if (refuel >= 100) {
				refuel = 100;
				fuel += 25D;
			}
			// Because this test follows the +25, 990 becomes 1015 with refuel cleared, and the
			// clamp above trims it to 1000 on the next update.
			if (fuel >= 1000) {
				refuel = 0;
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(final TickEvent.PlayerTickEvent event) {
	}
}

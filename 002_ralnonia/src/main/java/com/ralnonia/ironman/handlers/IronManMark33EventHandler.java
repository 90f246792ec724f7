/*
 * Runs the client player's Mark 33 suit on each living update. When all four armor slots hold the
 * set, held keys drive repulsor and unibeam shots, braking, horizontal boost, the forcefield,
 * hovering, thrust and glide; each changes the player's motion fields, spends static fuel or sends
 * packets to the server. Two pools are kept: fuel for flight and repulsorfuel for weapons. Both
 * are clamped to 0..1000 and refilled at the end of each update for the local client player.
 * Timers and counters in static fields carry state between updates, so the order of steps within
 * one update matters, and a separate attack handler cancels damage while the wearer's forcefield
 * is reported up.
 */
package com.ralnonia.ironman.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark33Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark33Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark33PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark33Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark33Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark33PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight and weapon logic for a full Mark 33 armor set, run for the client's own
 * player only. All state is static: one set of fuel, timers and flags.
 */
public class IronManMark33EventHandler {
	/**
	 * Set while the G forcefield is active. The server learns it through ForcefieldPacket, which
	 * onLivingAttackEvent reads to cancel damage.
	 */
	public static boolean forcefield = false;
	/**
	 * Flight fuel, held between 0 and 1000 by the clamps at the end of onLivingUpdateEvent; N, G,
	 * H and the space bar spend it, and F and the refill counter add to it.
	 */
	public static double fuel = 1000.0;
	/**
	 * Refill counter for fuel: it climbs by 1 per grounded update while fuel is at most 99, and
	 * once it reaches 100 each update adds 25 fuel.
	 */
	public static double refuel = 0.0;

	/**
	 * Weapon fuel for repulsor and unibeam shots, which need at least 50 and 200 of it.
	 */
	public static double repulsorfuel = 1000.0;
	/**
	 * Refill counter for repulsorfuel, climbing 0.2 per update, so it takes 500 updates at or
	 * below 99 before the 25-per-update refill starts.
	 */
	public static double repulsorrefuel = 0.0;
	/**
	 * Counts down by 0.5 per update while R is held and goes back to 12 on release; steps of 0.5
	 * are exact in a double, so the == tests below can hit.
	 */
	public static double repulsortimer = 12.0;
	/**
	 * Same countdown for U, but it starts at 30 and resets to 33, so the first charge needs fewer
	 * updates than later ones.
	 */
	public static double unibeamtimer = 30.0;

	/**
	 * Boost budget for N, spent at 0.8 per update: from 10 it stays positive for 12 updates (10 −
	 * 12 × 0.8 = 0.4).
	 */
	public static double boost = 10.0;
	/**
	 * Updates spent without boosting; boost refills once this reaches 50.
	 */
	public static double breaks = 0.0;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (!(event.entity instanceof EntityPlayer)) {
			return;
		}

		EntityPlayer player = (EntityPlayer) event.entity;

		// Armor slots 0 to 3 must all hold Mark 33 pieces. Slot 2 may also hold the blade variant,
		// which onLivingAttackEvent also accepts.
		if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null
				&& player.func_82169_q(1) != null && player.func_82169_q(0) != null
				&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
				&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33
						|| player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
				&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
				&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {

			// R needs G released, both Minecraft.func_71410_x() screen checks to pass,
			// field_70163_u at most 950, no func_70090_H and no low gravity potion; the shot tests
			// below repeat the last three.
			if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft
					.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 950 && !player.func_70090_H()
					&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

				repulsortimer -= 0.5;

				// Reached on the 4th held update (12 − 4 × 0.5), so the charge packet goes out
				// once per press.
				if (repulsortimer == 10) {

					PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark33Packet(player));

				}

				// The (3.9, 4] window only holds at exactly 4.0, the 16th held update, so this
				// first shot fires once; with LMENU it is the powered shot at double cost.
				if (repulsortimer <= 4 && repulsortimer > 3.9 && repulsorfuel >= 50
						&& player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

					if (KeyHandler.LMENU_KEY.func_151470_d()) {

						repulsorfuel -= 4;

						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark33PoweredPacket(player));

					} else {

						repulsorfuel -= 2;

						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark33Packet(player));

					}

				}

				// From the 21st held update the timer is 1.5 or below and, floored at 0, stays
				// there, so a normal shot goes out every update while R is held and repulsorfuel
				// is at least 50; LMENU stops this stream.
				if (repulsortimer <= 1.5 && repulsorfuel >= 50
						&& player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && !KeyHandler.LMENU_KEY.func_151470_d()){

					repulsorfuel -= 2;

					PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark33Packet(player));

				}

				if (repulsortimer <= 0) {
					repulsortimer = 0;

				}
			} else {
				// Any update where the R conditions fail restarts the charge, including a G press.
				repulsortimer = 12;

			}

			if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft
					.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
					&& player.field_70163_u <= 950 && !player.func_70090_H()
					&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

				unibeamtimer -= 0.5;

				// From 33 this is the 10th held update (33 − 10 × 0.5); from the first value of 30
				// it is the 4th.
				if (unibeamtimer == 28) {

					PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark33Packet(player));

				}

				// Fires once, at exactly 23.0, the 20th held update after a reset; a powered beam
				// from 200 leaves −250, which the clamp at the end of the update raises to 0.
				if (unibeamtimer <= 23 && unibeamtimer > 22.9 && repulsorfuel >= 200
						&& player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

					if (KeyHandler.LMENU_KEY.func_151470_d()) {

						repulsorfuel -= 450;

						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark33PoweredPacket(player));

					} else {

						repulsorfuel -= 200;

						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark33Packet(player));

					}

				}

				if (unibeamtimer <= 0) {
					unibeamtimer = 0;

				}
			} else {
					unibeamtimer = 33;

			}

			if (player.field_70163_u <= 950 && !player.func_70090_H()
					&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				// F divides field_70181_x by 1.6 each update, so it shrinks geometrically: 0.8
				// becomes 0.5, then 0.3125.
				player.field_70181_x = player.field_70181_x / 1.6F;

			}

			if (player.field_70163_u <= 950 && !player.func_70090_H()
					&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion) && KeyHandler.N_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				// boost falls on every N update whatever follows; once it is not positive, N
				// brakes instead.
				boost -= 0.8;

				// Each boosted update multiplies both horizontal speeds by about 1.07 and costs 8
				// fuel; the 5.5 cap ends the growth.
				if (boost > 0 && (Math.abs(player.field_70159_w) <= 5.5 && Math.abs(player.field_70179_y) <= 5.5)) {

					player.field_70159_w = player.field_70159_w * 1.0699999918530274;
					player.field_70179_y = player.field_70179_y * 1.0699999918530274;

					fuel -= 8;

				} else {

					// breaks is zeroed only here, so the 50-update cooldown starts when boost runs
					// out or speed passes the cap; with breaks already at 50 or more, each release
					// refills boost at once.
					breaks = 0;

					// Uses non-short-circuit |, so both checks run; either speed at 4 or more
					// divides both by about 1.7, e.g. 5 becomes about 2.94.
					if (player.field_70159_w >= 4 | player.field_70179_y >= 4) {

						player.field_70159_w = player.field_70159_w / 1.6999999918530273;
						player.field_70179_y = player.field_70179_y / 1.6999999918530273;
					}
				}
			} else {

				// Counts every update without N boosting, including ones where the height, water
				// or potion checks fail.
				breaks += 1;

				if (breaks >= 50) {
					boost = 10;
				}

			}

			// Unlike the F brake above, this refuel skips the height, water and potion checks; it
			// adds 1.8 per update only while fuel is above 99 and neither R nor U is held.
			if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

				if (fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {

					fuel += 1.80;
				}

			}

			// Needing fuel of at least 99 while spending 1 per update, the forcefield drops once
			// fuel falls below that; holding R or U also drops it.
			if (player.field_70163_u <= 950 && fuel >= 99 && KeyHandler.G_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
				forcefield = true;

				fuel -= 1;

				// ------------FORCEFIELD PACKET---------

				PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));
				// The packet is resent on every update the field is up, and the player is frozen
				// by zeroing all three motion fields and field_70701_bs.
				player.field_70159_w = 0;
				player.field_70181_x = 0;
				player.field_70179_y = 0;
				player.field_70701_bs = 0;
				Random rand = new Random();

				// Two passes of three spawns give six portal particles per update, scattered
				// across the player's width and height.
				for (int k = 0; k < 2; ++k) {
					player.field_70170_p.func_72869_a("portal",
							player.field_70165_t
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
							player.field_70161_v
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							(rand.nextDouble() - 0.5D) * 2.0D,
							-rand.nextDouble(),
							(rand.nextDouble() - 0.5D) * 2.0D);
					player.field_70170_p.func_72869_a("portal",
							player.field_70165_t
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
							player.field_70161_v
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							(rand.nextDouble() - 0.5D) * 2.0D,
							-rand.nextDouble(),
							(rand.nextDouble() - 0.5D) * 2.0D);
					player.field_70170_p.func_72869_a("portal",
							player.field_70165_t
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D,
							player.field_70161_v
							+ (rand.nextDouble() - 0.5D) * player.field_70130_N,
							(rand.nextDouble() - 0.5D) * 2.0D,
							-rand.nextDouble(),
							(rand.nextDouble() - 0.5D) * 2.0D);
				}
			} else {
				// forcefield still holds the previous update's state, so the (byte) 1 packet goes
				// out once, on the first update after the field drops.
				if (forcefield) {
					PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));
				}
				forcefield = false;
			}

			// H costs 0.1 fuel per update and needs at least 50; motion is zeroed only while the
			// height, water and potion checks pass, but the flames spawn regardless.
			if (KeyHandler.H_KEY.func_151470_d() && fuel >= 50 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

				fuel -= 0.1;

				if (fuel >= 45 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

					player.field_70159_w = 0;
					player.field_70181_x = 0;
					player.field_70179_y = 0;
					player.field_70701_bs = 0;
				}

				// ------------------PARTICLES-----------------------------

				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0, 0.0, 0.0);
				player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
			}

			// 57 is the space bar key code
			if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)

			{

				// Fuel drops by 1 per held update even when too low to lift, so only the clamp at
				// the end of the update keeps it from staying below 0.
				fuel -= 1;

				// Adds more lift when field_70181_x is not positive (0.117) than when rising
				// (0.085).
				if (fuel >= 100 && player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){

					if (player.field_70181_x > 0) {
						player.field_70181_x += 0.08499999910593033;
					} else {
						player.field_70181_x += 0.11699999910593033;
					}
				}
				if (fuel > 100) {

					//----------------------PARTICLES-----------------------------

					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame",  player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0, 0.0, 0.0);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0, 0.0, 0.0);
				}
			}
			//---------------BOOST UP-------------------------

			if (player.field_70701_bs >= 0.1F && !player.field_70122_E && (Math.abs(player.field_70159_w) <= 5.5 && Math.abs(player.field_70179_y) <= 5.5)) {

				// Forward input while not field_70122_E multiplies both horizontal speeds by about
				// 1.08 per update up to the 5.5 cap, with no fuel cost.
				player.field_70159_w = player.field_70159_w * 1.0799999918530272;
				player.field_70179_y = player.field_70179_y * 1.0799999918530272;
			}

			//-----------------BRAKE FOR FLY----------------------------------------

			if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {

				// Three divisions by 1.15 slow a descent by about 1.52 per update, e.g. −0.5
				// becomes about −0.33; func_70093_af being true skips this.
				player.field_70181_x /= 1.15F;
				player.field_70181_x /= 1.15F;
				player.field_70181_x /= 1.15F;
			}

		}

		//-------------INNER COOLDOWN TIMER FUEL--------------------------------

		if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) {
			// Other entities and the server side stop here, so both pools refill only on the
			// client.
			return;
		}

		if (fuel <= 0) {
			// These clamps run for the local client player, whether or not they wear the armor.
			fuel = 0;
		}
		if (fuel >= 1000) {
			fuel = 1000;
		}
		// refuel only accumulates while field_70122_E and fuel is at most 99; 100 such updates
		// prime it.
		if (fuel <= 99 && player.field_70122_E) {
			refuel += 1;

		}
		// Once primed, refuel stays at 100, so 25 fuel is added each update, grounded or not: from
		// 99 it takes 37 updates (99 + 37 × 25 = 1024, clamped next update).
		if (refuel >= 100) {
			refuel = 100;
			fuel += 25;

		}
		// Reaching 1000 zeroes the counter, so the next refill must prime again from 0.
		if (fuel >= 1000) {

			refuel = 0;
		}

		if (repulsorfuel <= 0) {
			repulsorfuel = 0;
		}
		if (repulsorfuel >= 1000) {
			repulsorfuel = 1000;
		}
		// No grounding is needed here; at 0.2 per update the counter primes after 500 updates.
		if (repulsorfuel <= 99) {
			repulsorrefuel += 0.2;

		}
		if (repulsorrefuel >= 100) {
			repulsorrefuel = 100;
			repulsorfuel += 25;

		}
		if (repulsorfuel >= 1000) {

			repulsorrefuel = 0;
		}

	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {

		if (!(event.entity instanceof EntityPlayer)) {
			return;
		}

		EntityPlayer player = (EntityPlayer) event.entity;

		if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
				|| player.func_82169_q(1) == null || player.func_82169_q(0) == null) {
			return;
		}

		// Runs for any player with no side test; ForcefieldPacket.isUp(player) is asked about this
		// particular player.
		if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
				&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33
						|| player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
				&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
				&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33 && ForcefieldPacket.isUp(player)) {

			// Damage is ignored only with four Mark 33 pieces (the chestplate may be the blade
			// variant) and that player's forcefield up.
			event.setCanceled(true);
		}

	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}

}

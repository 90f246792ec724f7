/*
 * Gives the same client-side flight handling as the Mark32 handler to players wearing ArmorMark33
 * pieces, where func_82169_q(2) may hold ArmorMark33Blade instead. F, G, H and space act on the
 * static fuel, and N runs a limited speed boost on field_70159_w and field_70179_y that is tracked
 * by boost and breaks. There are no weapon shots, so only fuel is clamped and refilled after the
 * armor block, on every update of the client's own player. onLivingAttackEvent cancels attacks on
 * a fully armored player while ForcefieldPacket reports the field up.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33Blade;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Fuel, refuel, boost, breaks and forcefield are static: one set in this JVM, which the keys and
 * the refill move only for the client's own player. They keep their values when the armor is
 * taken off.
 */
public class IronManMark33EventHandler {

	public static boolean forcefield = false;
	public static double fuel = 1000;
	public static double refuel = 0;
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;
	/**
	 * Boost charge: 10 when full, with 0.8 spent per update while N is held.
	 */
	public static double boost = 10;
	/**
	 * Counts updates without a working N press; 50 of them refill boost to 10.
	 */
	public static double breaks = 0;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// Slot 2 accepts either ArmorMark33 or ArmorMark33Blade. The null checks come first,
			// so && stops before func_77973_b is called on an empty slot.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g
					&& player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {

				if (player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						// F divides field_70181_x by 1.6 per update, e.g. -0.8 becomes -0.5,
						// without spending fuel.
						player.field_70181_x = (player.field_70181_x / 1.6F);
					}
				}
				// boost: drains while N is held, recharges after 50 ticks without it
				if (player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)
						&& KeyHandler.N_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// Starting from 10, twelve updates leave boost above 0, at about 0.4 after the
					// 12th, and the 13th takes it below 0, which switches to braking.
					boost = boost - 0.8;
					// Each boosted update scales both values by about 1.07 and costs 8 fuel, so a
					// full boost spends 96. The guard holds while either value is 5.5 or less.
					if (boost > 0 && (player.field_70159_w <= 5.5 | player.field_70179_y <= 5.5)) {
						player.field_70159_w = player.field_70159_w * 1.0699999918530274;
						player.field_70179_y = player.field_70179_y * 1.0699999918530274;
						fuel = fuel - 8;
					} else {
						// breaks is zeroed only here, once boost is spent. Releasing N earlier
						// leaves breaks unchanged, so if it was already 50 or more, the next
						// update without N refills boost at once.
						breaks= 0;
						// With either value at 4 or more, both are divided by 1.7 each update,
						// e.g. 5 becomes about 2.94.
						if (player.field_70159_w >= 4 | player.field_70179_y >= 4) {
							player.field_70159_w = player.field_70159_w / 1.6999999918530273;
							player.field_70179_y = player.field_70179_y / 1.6999999918530273;
						}
					}
				} else {
					// Also counts while N is held but another guard fails, such as field_70163_u
					// above 950 or a GUI being open.
					breaks = breaks + 1;
					if (breaks >= 50) {
						boost = 10;
					}
				}

				if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
					// With fuel above 99 and neither R nor U held, F adds 1.8 fuel per update.
					fuel = fuel + 1.8;
				}

				boolean wasUp = forcefield;
				// The same rules as the Mark32 field: 1 fuel per update, a packet each update and
				// motion zeroed, and dropped by any failed guard.
				if ((player.field_70163_u <= 950 && fuel >= 99)) {
					if (KeyHandler.G_KEY.func_151470_d() && !KeyHandler.R_KEY.func_151470_d()) {
						if (!KeyHandler.U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
							forcefield = true;
							fuel = fuel - 1;
							PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket(player));
							player.field_70159_w = 0.0D;
							player.field_70181_x = 0.0D;
							player.field_70179_y = 0.0D;
							player.field_70701_bs = 0.0F;
							final Random rand = new Random();
							for (int k = 0; k < 2; k++) {
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
							}
						}
						else
							forcefield = false;
					}
					else
					{
						forcefield = false;
					}
				}
				else
				{
					forcefield = false;
				}
				// wasUp is captured before the block, so the byte 1 packet is sent only on the
				// update the field goes down.
				if (wasUp && !forcefield)
					PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));

				// 50 stands for the first number of the fuel losing and 45 stands for fuel shutoff
				if (KeyHandler.H_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& fuel >= 50) {

					// Hover costs 0.1 here, so 1000 fuel lasts about 9500 updates before the 50
					// floor stops H.
					fuel = fuel - 0.1;

					// While this holds, motion and field_70701_bs are zeroed each update; flames
					// spawn either way.
					if (fuel >= 45 && player.field_70163_u <= 950 && !player.func_70090_H()
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						player.field_70159_w = 0.0D;
						player.field_70181_x = 0.0D;
						player.field_70179_y = 0.0D;
						player.field_70701_bs = 0.0F;
					}
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
					player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
				}

				// 57 is the space bar
				if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// Space spends 1 per update. Lift needs 100 or more after the spend, and
					// flames need more than 100.
					fuel = fuel - 1;

					if (fuel >= 100 && player.field_70163_u <= 950 && !player.func_70090_H()
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

						if (player.field_70181_x > 0D) {
							// 0.085 is added to a positive field_70181_x and 0.117 otherwise.
							player.field_70181_x += 0.08499999910593033;
						} else {
							player.field_70181_x += 0.11699999910593033;
						}
						
					}

					if (fuel > 100) {
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.20, player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.20, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
					}
				}

				if ((double) player.field_70701_bs >= 0.1F && !player.field_70122_E
						&& (player.field_70159_w <= 5.5 | player.field_70179_y <= 5.5)) {


					// Glide scales both values by about 1.08 per update while either is 5.5 or
					// less, so 0.5 becomes 0.54 and about 1.08 after ten updates.
					player.field_70159_w = player.field_70159_w * 1.0799999918530272;
					player.field_70179_y = player.field_70179_y * 1.0799999918530272;
				}

				// Three divisions by 1.15 leave a negative field_70181_x at about 0.66 of itself,
				// e.g. -0.3 becomes about -0.197.
				if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {
					player.field_70181_x = player.field_70181_x / 1.15f;
					player.field_70181_x = player.field_70181_x / 1.15f;
					player.field_70181_x = player.field_70181_x / 1.15f;
				}
			}

			// Fuel is clamped to 0..1000 only here, once per update of the client's own player, even
			// without the armor, so boost's 8 per update can push it below 0 within one update.
			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			if (fuel <= 0) {
				fuel = 0;
			}
			if (fuel >= 1000) {
				fuel = 1000;
			}

			// refuel counts only while fuel is 99 or less and field_70122_E is true.
			if (fuel <= 99) {
				if (player.field_70122_E) {
					refuel = refuel + 1;
				}
			}
			// After 100 grounded updates at fuel 99 or less, refuel holds at 100 and adds 25 per
			// update until fuel reaches 1000, where the next check resets it.
			if (refuel >= 100) {
				refuel = 100;
				fuel = fuel + 25;
			}
			if (fuel >= 1000) {
				refuel = 0;
			}
		}

	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event){
		
	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// Uses the same piece test as the update handler, with ArmorMark33Blade allowed in
			// slot 2.
			if (player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark33
					&& (player.func_82169_q(2).func_77973_b() instanceof ArmorMark33 || player.func_82169_q(2).func_77973_b() instanceof ArmorMark33Blade)
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark33
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark33) {
				// The forcefield is this player's own, sent up by its client through ForcefieldPacket.
				if (ForcefieldPacket.isUp(player)) {
					// Cancelling keeps the attack from being applied to this player.
					event.setCanceled(true);
				}
			}
		}
	}
}

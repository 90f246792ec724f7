/*
 * Turns held keys into fuel spending, motion changes, particles and server packets for the
 * client's own player on each living update, but only while all four func_82169_q slots hold
 * ArmorMark32. R and U count the static timers down to time repulsor and unibeam shots that spend
 * repulsorfuel, while F, G, H and space spend or add fuel. After that block, on every update of
 * the client's own player whether or not the armor is worn, both fuel counters are clamped to
 * 0..1000 and refilled. Holding G blocks R and U, and holding R or U blocks G. onLivingAttackEvent
 * has no side check and cancels attacks on a fully armored player whose forcefield
 * ForcefieldPacket reports as up.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.packets.ForcefieldPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark32Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark32Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark32PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark32Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark32Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark32PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Fuel, refuel and forcefield are static: one set of counters in this JVM, which the keys and the
 * refills move only for the client's own player. They keep their values when the armor is taken
 * off.
 */
public class IronManMark32EventHandler {

	/**
	 * Set on every armored update by the G block; a change from true to false between updates
	 * sends the lowering packet once.
	 */
	public static boolean forcefield = false;
	/**
	 * Shared by F, G, H and space; it may leave 0..1000 within an update and is only clamped
	 * afterwards.
	 */
	public static double fuel = 1000;
	/**
	 * Climbs by 1 per grounded update while fuel is 99 or less, then holds at 100 and adds 25 fuel
	 * per update until fuel reaches 1000.
	 */
	public static double refuel = 0;
	/**
	 * Spent by repulsor shots and unibeams and refilled through repulsorrefuel.
	 */
	public static double repulsorfuel = 1000;
	public static double repulsorrefuel = 0;
	/**
	 * Counts down by 0.5 per update while R is held and returns to 12 when R is released; the
	 * shots are timed by its exact values.
	 */
	public static double repulsortimer = 12;
	/**
	 * The same countdown for U, starting from 30.
	 */
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// The null checks come before the func_77973_b calls, so && stops on an empty slot
			// before dereferencing it; every key action below needs this client-side match and all
			// four ArmorMark32 pieces.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g
					&& player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {

				// R charges the repulsor: the charge packet goes out on the 4th held update, one
				// shot on the 16th (timer 4) and, from the 21st (timer 1.5), a plain shot on every
				// update while R stays held. Each shot costs repulsorfuel, 4 with LMENU, else 2.
				if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					repulsortimer = repulsortimer - 0.5;
					// The == test is exact because 12 minus multiples of 0.5 is exact in a double,
					// so the charge packet is sent exactly once per hold, at 10.
					if (repulsortimer == 10) {
						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorChargeMark32Packet(player));
					}
					// The window above 3.9 and up to 4 is met only on the update where the timer
					// is exactly 4, since the next value is 3.5. Both shot kinds need 50
					// repulsorfuel, so at 50 a powered shot leaves 46.
					if (repulsortimer <= 4 && repulsortimer > 3.9 && repulsorfuel >= 50) {
						if (KeyHandler.LMENU_KEY.func_151470_d()) {
							repulsorfuel = repulsorfuel - 4;
							PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark32PoweredPacket(player));
						} else {
							repulsorfuel = repulsorfuel - 2;
							PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark32Packet(player));
						}
					}
					// Skipped while LMENU is held, so a hold with LMENU gives only the one powered
					// shot. Because the timer stays at 0 once reached, plain shots keep firing
					// until repulsorfuel drops below 50.
					if (repulsortimer <= 1.5 && repulsorfuel >= 50 && !KeyHandler.LMENU_KEY.func_151470_d()) {
						repulsorfuel = repulsorfuel - 2;
						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark32Packet(player));
					}
					if (repulsortimer <= 0) {
						repulsortimer = 0;
					}
				} else {
					// Releasing R, pressing G or failing any other guard restarts the charge from
					// 12.
					repulsortimer = 12;
				}

				// U charges the unibeam the same way from 30: the charge packet on the 4th held
				// update and a single beam on the 14th (timer 23), costing 200, or 450 with LMENU.
				if (KeyHandler.U_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					unibeamtimer = unibeamtimer - 0.5;
					// Exact for the same reason: 30 minus multiples of 0.5.
					if (unibeamtimer == 28) {
						PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamChargeMark32Packet(player));
					}
					// Only the update where the timer is exactly 23 passes. The 200 check is the
					// only one, for both costs; the clamp after the armor block lifts any negative
					// result to 0.
					if (unibeamtimer <= 23 && unibeamtimer > 22.9 && repulsorfuel >= 200) {
						if (KeyHandler.LMENU_KEY.func_151470_d()) {
							repulsorfuel = repulsorfuel - 450;
							PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark32PoweredPacket(player));
						} else {
							repulsorfuel = repulsorfuel - 200;
							PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark32Packet(player));
						}
					}
					if (unibeamtimer <= 0) {
						unibeamtimer = 0;
					}
				} else {
					// Resetting on release means each beam needs a fresh hold of U.
					unibeamtimer = 30;
				}

				if (player.field_70163_u <= 950 && !player.func_70090_H()
						&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						// Each update F divides field_70181_x by 1.6, e.g. -0.8 becomes -0.5 and
						// then -0.3125; this step spends no fuel.
						player.field_70181_x = (player.field_70181_x / 1.6F);
					}
				}

				if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& fuel > 99 && !KeyHandler.R_KEY.func_151470_d() && !KeyHandler.U_KEY.func_151470_d()) {
					// With fuel above 99 and neither R nor U held, F adds 1.6 fuel per update.
					fuel = fuel + 1.6;
				}

				//forcefield
				boolean wasUp = forcefield;
				// Each update the field stays up it costs 1 fuel, sends a ForcefieldPacket, zeroes
				// motion and field_70701_bs, and spawns portal particles. Every failed guard drops
				// it: fuel under 99, field_70163_u above 950, G released, R or U held.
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
							// Two passes of three spawns give six particles per update, spread by
							// field_70130_N and field_70131_O around the player.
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
				// wasUp is read before the block, so the byte 1 packet goes out once, on the first
				// update the field is no longer up, and not on every idle update.
				if (wasUp && !forcefield)
					PacketsHandler.NETWORK.sendToServer(new ForcefieldPacket((byte) 1));

				// 50 stands for the first number of the fuel losing and 45 stands for fuel shutoff
				if (KeyHandler.H_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
						&& fuel >= 50) {

					// At 0.2 per update, fuel 1000 lasts about 4750 updates before the 50 floor
					// stops H.
					fuel = fuel - 0.2;

					// While this holds, all motion and field_70701_bs are zeroed each update; the
					// flame particles below spawn either way.
					if (fuel >= 45 && player.field_70163_u <= 950 && !player.func_70090_H()
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
						player.field_70159_w = 0.0D;
						player.field_70181_x = 0.0D;
						player.field_70179_y = 0.0D;
						player.field_70701_bs = 0.0F;
					}
					// Eight flame particles 1.5 below field_70163_u, placed 0.18 to 0.2 off
					// centre.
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
					// Space spends 1.4 per update whether or not lift follows, and the clamp after
					// the armor block stops the fall at 0.
					fuel = fuel - 1.4;

					// Lift needs fuel of 100 or more after the spend; it adds 0.085 to
					// field_70181_x when that is positive, else 0.117.
					if (fuel >= 100 && player.field_70163_u <= 950 && !player.func_70090_H()
							&& !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {

						if (player.field_70181_x > 0D) {
							player.field_70181_x += 0.08499999910593033;
						} else {
							player.field_70181_x += 0.11699999910593033;
						}
						
					}

					// Flames need fuel above 100, one step stricter than the lift's 100 or more.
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

				// Each update both field_70159_w and field_70179_y are scaled by about 1.083,
				// compounding: 0.5 becomes about 0.54, and about 1.11 after ten updates. The ||
				// guard stops this only once both exceed 6.
				if ((double) player.field_70701_bs >= 0.1F && !player.field_70122_E
						&& (player.field_70159_w <= 6 || player.field_70179_y <= 6)) {

					player.field_70159_w = player.field_70159_w * 1.0829999618530273;
					player.field_70179_y = player.field_70179_y * 1.0829999618530273;
				}

				// Three divisions by 1.15 leave a negative field_70181_x at about 0.66 of itself
				// per update, e.g. -0.3 becomes about -0.197; this needs fuel of 100 or more and
				// func_70093_af() false.
				if (player.field_70181_x < 0 && fuel >= 100 && !player.func_70093_af()) {
					player.field_70181_x = player.field_70181_x / 1.15f;
					player.field_70181_x = player.field_70181_x / 1.15f;
					player.field_70181_x = player.field_70181_x / 1.15f;
				}
			}

			// Fuel is clamped to 0..1000 only here, once per update of the client's own player, even
			// without the armor, so within one update it can go below 0 or above 1000.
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
			// Once refuel reaches 100 it stays there and adds 25 per update even after fuel passes
			// 99. From 0 fuel that takes 100 grounded updates to fill the counter, then 40 updates
			// to reach 1000.
			if (refuel >= 100) {
				refuel = 100;
				fuel = fuel + 25;
			}
			// Resetting only at 1000 means a refill, once it has started, runs until fuel is full.
			if (fuel >= 1000) {
				refuel = 0;
			}

			// repulsorfuel is clamped the same way and refills whether or not the player is on
			// the ground: repulsorrefuel grows by 0.2 per update while it is 99 or less, then
			// adds 25 per update up to 1000.
			if (repulsorfuel <= 0) {
				repulsorfuel = 0;
			}
			if (repulsorfuel >= 1000) {
				repulsorfuel = 1000;
			}
			if (repulsorfuel <= 99) {
				// At 0.2 per update, repulsorrefuel takes about 500 updates to reach 100.
				repulsorrefuel = repulsorrefuel + 0.2;
			}
			if (repulsorrefuel >= 100) {
				repulsorrefuel = 100;
				// From 0, forty updates of 25 bring repulsorfuel to 1000, where the next check
				// resets repulsorrefuel.
				repulsorfuel = repulsorfuel + 25;
			}
			if (repulsorfuel >= 1000) {
				repulsorrefuel = 0;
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

			// Only the armor test and isUp decide the result here, with no client-side check.
			if (player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark32
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
				// The forcefield is this player's own, sent up by its client through ForcefieldPacket.
				if (ForcefieldPacket.isUp(player)) {
					// Cancelling the event keeps the attack from being applied to this player.
					event.setCanceled(true);
				}
			}
		}
	}
}

/*
 * Runs the ArmorMark10 abilities for the client's own player from key states read on each living
 * update. While all four func_82169_q stacks are ArmorMark10, the R and U keys count down charge
 * timers that send packets through PacketsHandler.NETWORK at set timer values. Other keys rewrite
 * motion fields and spawn flame particles. Every ability spends from the static fuel pool; after
 * the armor block, each update of that player clamps fuel and runs the refuel counter.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorChargeMark10Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark10Packet;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark10PoweredPacket;
import com.ralnonia.superheroes.packets.ironman.UnibeamChargeMark10Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark10Packet;
import com.ralnonia.superheroes.packets.ironman.UnibeamMark10PoweredPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark10EventHandler {
	/**
	 * Static, so fuel and the timers form one pool; the keys move it only for the client's own
	 * player.
	 */
	public static double fuel = 1000;
	/**
	 * Counts grounded updates spent at fuel 90 or less; once it reaches 100 it drives the top-up
	 * below.
	 */
	public static double refuel = 0;
	/**
	 * Steps of 0.5 from 12 are exact in double, so the == 10 test below can match; any update
	 * where R or one of its conditions fails puts it back to 12.
	 */
	public static double repulsortimer = 12;
	public static double unibeamtimer = 30;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if(event.entity instanceof EntityPlayer){
			final EntityPlayer player = (EntityPlayer) event.entity;
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g
					&& player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null
					&& (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark10
					&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark10)) {
				// Repulsors Charge Timer
				if(KeyHandler.R_KEY.func_151470_d()
						&& !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
						&& (Minecraft.func_71410_x().field_71462_r == null)
						&& player.field_70163_u <= 900.0D
						&& !player.func_70090_H()
						&& (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
					// Trace while R is held: the fourth update reaches 10 and sends the charge
					// packet. The sixteenth reaches 4.0 and fires one shot. From the twenty-first,
					// at 1.5, a plain shot fires on every update.
					repulsortimer = repulsortimer - 0.5;
					if(repulsortimer == 10) {PacketsHandler.NETWORK.sendToServer(new RepulsorChargeMark10Packet(player));}
					// Only 4.0 falls in (3.9, 4.0] with 0.5 steps, so this shot fires once per
					// hold: 8 fuel with the powered packet when LMENU_KEY is down, 4 otherwise.
					if(repulsortimer <= 4.0 && repulsortimer > 3.9) {
						if(fuel >= 99.0 && player.field_70163_u <= 900.0D && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
							if(KeyHandler.LMENU_KEY.func_151470_d()) {fuel = fuel - 8;PacketsHandler.NETWORK.sendToServer(new RepulsorMark10PoweredPacket(player)); }
							else {fuel = fuel - 4;PacketsHandler.NETWORK.sendToServer(new RepulsorMark10Packet(player));}
						}
					}
					if(repulsortimer <= 1.5) {
						if (fuel >= 99.0 && player.field_70163_u <= 900.0D && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && !KeyHandler.LMENU_KEY.func_151470_d()) {
							fuel = fuel - 4;PacketsHandler.NETWORK.sendToServer(new RepulsorMark10Packet(player));
						}
					}

					// Once at 0, each later held update first drops the timer to -0.5, which
					// passes the <= 1.5 test and fires again, before this clamp runs.
					if(repulsortimer <= 0) {repulsortimer = 0;}
				} else {
					repulsortimer = 12;
				}

				//Uni-Beam Charge Timer
				if(KeyHandler.U_KEY.func_151470_d()
						&& !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
						&& (Minecraft.func_71410_x().field_71462_r == null)
						&& player.field_70163_u <= 900.0D
						&& !player.func_70090_H()
						&& (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
					unibeamtimer = unibeamtimer - 0.5;
					if(unibeamtimer == 28) {PacketsHandler.NETWORK.sendToServer(new UnibeamChargeMark10Packet(player));}
					// Only 20.0 falls in (19.9, 20.0], reached on the twentieth held update, so
					// one beam fires per hold. The powered beam costs 500 but needs only 250, so
					// fuel can go negative until the clamp later in this update sets it to 0.
					if(unibeamtimer <= 20.0 && unibeamtimer > 19.9) {
						if(fuel >= 250.0 && player.field_70163_u <= 900.0D && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
							if(KeyHandler.LMENU_KEY.func_151470_d()) {fuel = fuel - 500;PacketsHandler.NETWORK.sendToServer(new UnibeamMark10PoweredPacket(player));}
							else {fuel = fuel - 250;PacketsHandler.NETWORK.sendToServer(new UnibeamMark10Packet(player));}
						}
					}
					if(unibeamtimer <= 0) {unibeamtimer = 0;}
				} else {
					unibeamtimer = 30;
				}

					//Jump Jets No Default Jump Gravity
					if (player.field_70163_u <= 900 && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) && KeyHandler.F_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						// Repeated each update while F is held, for example 0.8 becomes 0.5, then
						// 0.3125.
						player.field_70181_x /= 1.6f;
					}

					if(KeyHandler.F_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						if(fuel > 99) {
							// The gain of 1 per update stops while R or U is held.
							if (KeyHandler.R_KEY.func_151470_d() || KeyHandler.U_KEY.func_151470_d()) { } else  {fuel = fuel + 1;}
						}
					}

					//Boots Flame
					if(KeyHandler.H_KEY.func_151470_d() && fuel >= 50.0 && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						// The cost comes off before the inner test, so entering at fuel 50.1
						// leaves 49.9; that skips the zeroing but still spawns the flames.
						fuel = fuel - 0.2;
						if(fuel >= 50.0 && player.field_70163_u <= 850 && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
							player.field_70159_w = 0.000;
							player.field_70181_x = 0.000;
							player.field_70179_y = 0.000;
							player.field_70701_bs = 0.000F;
						}
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.18D, player.field_70163_u -1.5D, player.field_70161_v, 0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u -1.5D, player.field_70161_v, 0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v+0.18D, 0.0D, 0.0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v+0.2D, 0.0D, 0.0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u -1.5D, player.field_70161_v+0.2D, 0.0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2D, player.field_70163_u -1.5D, player.field_70161_v-0.2D, 0D, 0.0D, 0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u - 1.5D ,player.field_70161_v-0.2D, 0D, 0.0D, 0.0D);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2D, player.field_70163_u - 1.5D ,player.field_70161_v+0.2D, 0D, 0.0D, 0.0D);
					}

					//Jetpack
					if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						// The 0.4 cost is taken even below 100, where neither lift nor flames
						// apply, so fuel keeps draining toward the clamp at 0.
						fuel = fuel - 0.40;
						if(fuel >= 100.0 && player.field_70163_u <= 900.0D && !player.func_70090_H() && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
							// For example, -0.2 becomes about -0.083 with the larger step.
							if(player.field_70181_x > 0D) {
								player.field_70181_x += 0.08499999910593033D;
							}
							else {
								player.field_70181_x += 0.11699999910593033D;
							}
						}
						if(fuel > 100.0) {
							player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.18D, player.field_70163_u -1.5D, player.field_70161_v, 0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u -1.5D, player.field_70161_v, 0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v+0.18D, 0.0D, 0.0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5D, player.field_70161_v+0.2D, 0.0D, 0.0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u -1.5D, player.field_70161_v+0.2D, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2D, player.field_70163_u -1.5D, player.field_70161_v-0.2D, 0D, 0.0D, 0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2D, player.field_70163_u - 1.5D ,player.field_70161_v-0.2D, 0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2D, player.field_70163_u - 1.5D ,player.field_70161_v+0.2D, 0D, 0.0D, 0.0D);
						}
					}

					//Fly Faster
					if(player.field_70701_bs >= 0.1f && !player.field_70122_E &&(player.field_70159_w <= 6.0D || player.field_70179_y <= 6.0D)) {
						player.field_70159_w *= 1.08f;
						player.field_70179_y *= 1.08f;
					}
					//Prevent Slow Fall
					if((player.field_70181_x < 0D) && (fuel >= 100.0) && !(player.func_70093_af())) {
						// Three divisions shrink a negative field_70181_x by about 1.52 in all per
						// update, so -0.3 becomes about -0.197.
						player.field_70181_x /= 1.15f;
						player.field_70181_x /= 1.15f;
						player.field_70181_x /= 1.15f;
					}
				}
				// Runs for every update of the client's own player, with or without ArmorMark10.
				if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
				// The clamps run before the top-up, so a step such as 990 plus 25 leaves 1015
				// until the next update clamps it.
				if(fuel <= 0){fuel = 0;}
				if(fuel >= 1000){fuel = 1000;}
				if(fuel <= 90 && player.field_70122_E ){refuel++;}
				// refuel stays pinned at 100, so fuel gains 25 on every update, whatever fuel or
				// field_70122_E are, until it reaches 1000. From fuel 90 and refuel 0, the
				// hundredth grounded update gives 115, then 140.
				if(refuel >= 100){refuel = 100;fuel+=25;}
				if(fuel >= 1000){refuel = 0;}
			}
		}


	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}

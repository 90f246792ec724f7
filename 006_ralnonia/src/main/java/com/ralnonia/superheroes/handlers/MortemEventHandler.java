/*
 * Drives the AbstractMortem full set. onLivingUpdateEvent reads keys for the client's own player
 * and sends IntangibilityPacket or SeekerPacket to the server, then changes field_70181_x,
 * field_70159_w and field_70179_y on whichever side runs it. On the non-field_72995_K side it also
 * applies one effect to nearby EntityLiving and strips others over a wider range.
 * onLivingAttackEvent cancels attacks against the wearer, and onAttackEntityEvent cancels the
 * wearer's own attacks, under the intangPotion condition. The static repulsortimer is the only
 * state kept between calls.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWitherSeeker;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.SeekerPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class MortemEventHandler {

	/**
	 * Static, so one countdown is shared across handler instances, moved only for the client's own
	 * player. 12 means idle.
	 */
	public static double repulsortimer = 12;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random rand = new Random();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {

					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
						// One IntangibilityPacket goes out on every update that V is held and the
						// player passes these checks: field_70163_u at most 1200, func_70090_H
						// false, and no lowGravityPotion. Nothing here limits how often it is
						// sent.
						if (KeyHandler.V_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 1200
								&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));

						}
						if (KeyHandler.R_KEY.func_151470_d() && !KeyHandler.G_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null && player.field_70163_u <= 900
								&& !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
							// Each held update subtracts 0.5. Starting from 12, the timer is
							// exactly 5 on the 14th update, which sends one SeekerPacket, and it
							// reaches 0 on the 24th update. The equality test works because steps
							// of 0.5 are exact in a double.
							repulsortimer = repulsortimer - 0.5D;

							if (repulsortimer == 5) {
								PacketsHandler.NETWORK.sendToServer(new SeekerPacket(player));
							}
							// Clamping holds the timer at 0, so the test for 5 cannot pass again
							// until a release resets it to 12.
							if (repulsortimer <= 0) {

								repulsortimer = 0;
							}
						} else {
							// Releasing R, holding G, or failing any other condition resets the
							// timer to idle, so the 14 updates have to be consecutive.
							repulsortimer = 12;
						}
					}
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
						if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null) {

							// A positive field_70181_x gets the smaller boost of about 0.085. A
							// zero or negative value gets about 0.117.
							if (player.field_70181_x > 0)
								player.field_70181_x = player.field_70181_x + 0.08499999910593033D;

							else
								player.field_70181_x = player.field_70181_x + 0.11699999910593033D;

						}
					}

					// Three divisions by 1.15 scale a negative value by about 0.658, so -0.3
					// becomes about -0.197. The next check then sets it to 0 anyway unless
					// field_70122_E is true.
					if (player.field_70181_x < 0 && !player.func_70093_af()) {
						player.field_70181_x = player.field_70181_x / 1.15F;
						player.field_70181_x = player.field_70181_x / 1.15F;
						player.field_70181_x = player.field_70181_x / 1.15F;

					}

					// Unless func_70093_af is true, any negative value is cleared while the player
					// is off field_70122_E, so the wearer does not descend in the air.
					if (player.field_70181_x < 0 && !player.func_70093_af() && !player.field_70122_E) {
						player.field_70181_x = 0;

					}

					// Growth applies only when field_70701_bs is at least 0.01 and field_70122_E
					// is false. SUMGameRules.isSpeedLimit selects the 4.0 cap and 1.07 factor in
					// place of 6.0 and 1.08.
					if (player.field_70701_bs >= 0.01F) {
						if (!player.field_70122_E) {
							if (!SUMGameRules.isSpeedLimit) {
								// Growth stops once either X or Z exceeds the cap in magnitude.
								// Otherwise each update multiplies them by about 1.08, which
								// roughly doubles them in 10 updates.
								if (Math.abs(player.field_70159_w) > 6.0D || Math.abs(player.field_70179_y) > 6.0D) {

								} else {
									player.field_70159_w *= 1.0799999618530274D;
									player.field_70179_y *= 1.0799999618530274D;
								}

							} else {
								// With the limit on, a value of 0.5 passes 4.0 after 31 updates at
								// 1.07 each, and growth then stops.
								if (Math.abs(player.field_70159_w) > 4.0D || Math.abs(player.field_70179_y) > 4.0D) {

								} else {
									player.field_70159_w *= 1.0699999618530274D;
									player.field_70179_y *= 1.0699999618530274D;
								}
							}

						}
					}

					// Every EntityLiving within 10 of field_70121_D gets a PotionEffect with
					// duration 100 and amplifier 9 on every update, and loses two effects. The
					// EntityPlayer branch only sees entities that failed the EntityLiving test.
					if (!player.field_70170_p.field_72995_K) {
						List list1 = player.field_70170_p.func_72839_b(player,
								player.field_70121_D.func_72314_b(10, 10, 10));
						for (int i = 0; i < list1.size(); i++) {
							Entity l = (Entity) list1.get(i);
							if (l instanceof EntityLiving) {

								((EntityLiving) l).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 9));
								((EntityLiving) l).func_82170_o(Potion.field_76428_l.field_76415_H);
								((EntityLiving) l).func_82170_o(Potion.field_76432_h.field_76415_H);
							} else if (l instanceof EntityPlayer) {

								((EntityPlayer) l).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 9));
								((EntityPlayer) l).func_82170_o(Potion.field_76428_l.field_76415_H);
								((EntityPlayer) l).func_82170_o(Potion.field_76432_h.field_76415_H);
							}
						}
						// The 30-unit pass runs after the 10-unit pass, so entities inside 10 also
						// lose the same two effects plus regenPotion. The effect applied in the
						// first pass is left in place.
						List list2 = player.field_70170_p.func_72839_b(player,
								player.field_70121_D.func_72314_b(30, 30, 30));
						for (int i = 0; i < list2.size(); i++) {
							Entity l = (Entity) list2.get(i);
							if (l instanceof EntityLiving) {

								((EntityLiving) l).func_82170_o(Potion.field_76428_l.field_76415_H);
								((EntityLiving) l).func_82170_o(Potion.field_76432_h.field_76415_H);
								((EntityLiving) l).func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);
							} else if (l instanceof EntityPlayer) {

								((EntityPlayer) l).func_82170_o(Potion.field_76428_l.field_76415_H);
								((EntityPlayer) l).func_82170_o(Potion.field_76432_h.field_76415_H);
								((EntityPlayer) l).func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);
							}
						}
					}
				}
			}
		}

	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {

					// The non-short-circuit | evaluates both sides. The source test alone cancels
					// any attack whose func_76364_f is an EntityWitherSeeker, even without
					// intangPotion.
					if ((!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion))
							| (event.source.func_76364_f() instanceof EntityWitherSeeker)) {
						event.setCanceled(true);
					}

				}
			}
		}
	}

	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMortem
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {

					// This branch is empty on purpose: while func_70027_ad is true the wearer's
					// attacks go through even with intangPotion, which matches the test in
					// onLivingAttackEvent.
					if (player.func_70027_ad()) {
					} else {
						if (player.func_70644_a(SuperHeroesMain.intangPotion)) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}
}

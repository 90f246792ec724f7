/*
 * Each tick, checks the client's own player for AbstractBlackAdam pieces in slots 0 to 2 and then
 * applies three independent motion adjustments in order: a climb boost while space is held, with a
 * ring of particles; a slowing of any fall; and forward acceleration in the air. All state lives
 * in the player's motion fields, so nothing is carried between ticks by the handler itself.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBlackAdam;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight for the client's own player in Black Adam armor: climbing with space,
 * slowed falling and forward acceleration.
 */
public class BlackAdamEventHandler {

	public BlackAdamEventHandler() {
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random rand = new Random();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Only slots 2, 1 and 0 are tested here, so slot 3 may hold anything, unlike the
			// four-slot test in onLivingAttackEvent.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackAdam && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackAdam && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackAdam) {
				if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && (Minecraft.func_71410_x().field_71462_r == null)) {
					// A rising player gains 0.085 per tick, and otherwise the gain is 0.117; for
					// example, 0.1 becomes 0.185, while -0.05 becomes 0.067.
					if (player.field_70181_x > 0.0) {
						player.field_70181_x += 0.08499999910593033;
					}
					else {
						player.field_70181_x += 0.11699999910593033;
					}
					// Eight particles sit at fixed offsets of up to 0.2 on X and Z and 1.5 below
					// field_70163_u, so they stay at the same world offsets whichever way the
					// player faces.
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0, 0, 0);
					player.field_70170_p.func_72869_a("magicCrit", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0, 0, 0);
				}
				// Runs every tick, not only while space is held, so any fall is slowed while the
				// armor is worn; for example, -0.6 becomes about -0.395.
				if (player.field_70181_x < 0.0 && !player.func_70093_af()) {
					player.field_70181_x /= 1.149999976158142;
					player.field_70181_x /= 1.149999976158142;
					player.field_70181_x /= 1.149999976158142;
				}
				// The multiply scales current motion, so zero horizontal motion stays zero. Growth
				// only continues movement that already exists.
				if (player.field_70701_bs >= 0.01F && !player.field_70122_E) {
					if (!SUMGameRules.isSpeedLimit) {
						// The cap here is 7 rather than the 6 used for the Berserker set. Growth
						// stops once either X or Z exceeds it in magnitude.
						if (Math.abs(player.field_70159_w) > 7 || Math.abs(player.field_70179_y) > 7) {
							;// limit acceleration to be more realistic.
						}
						else {
							// At 8% per tick, 1.0 becomes 1.08 and then about 1.166, and it keeps
							// growing until a component passes 7.
							player.field_70159_w *= 1.0799999618530274;
							player.field_70179_y *= 1.0799999618530274;
						}
					}
					else {
						// With SUMGameRules.isSpeedLimit set, growth is 7% per tick and stops
						// above 4; for example, 3.9 becomes about 4.17 and then holds.
						if (Math.abs(player.field_70159_w) > 4 || Math.abs(player.field_70179_y) > 4) {
							;// limit acceleration to be more realistic.
						}
						else {
							player.field_70159_w *= 1.0699999618530274;
							player.field_70179_y *= 1.0699999618530274;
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
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBlackAdam && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackAdam && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackAdam && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackAdam) {
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}

/*
 * Gives a player wearing AbstractMrBolt items in func_82169_q slots 0 to 2 some client-side
 * flight, fall damping and acceleration, and turns held F and C keys into timed requests sent to
 * the server. All of this runs in onLivingUpdateEvent for the client's own player. The two
 * counters persist between updates and are reset when their key is released. tickPlayer is
 * subscribed but empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.packets.LightningSpeedPacket;
import com.ralnonia.superheroes.packets.LightningSpeedSoundPacket;
import com.ralnonia.superheroes.packets.LightningStormPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class MrBoltEventHandler {
	/**
	 * Per-handler counters, moved only for the client's own player.
	 */
	private int lightningTimer = 0;
	private int lightningTimer2 = 0;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random rand = new Random();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// The whole ability block runs only when field_72995_K is true, for the client's own
			// player. Work on the other side is requested through packets.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// Only slots 2, 1 and 0 are tested, so slot 3 may hold anything or nothing.
				if (player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
					if (player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt) {

						if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null) {

							if (player.field_70181_x > 0)
								player.field_70181_x = player.field_70181_x + 0.08499999910593033D;

							else
								player.field_70181_x = player.field_70181_x + 0.11699999910593033D;

							// Each update that Space is held spawns eight angryVillager particles
							// 1.5 below field_70163_u, offset by 0.18 or 0.2 around field_70165_t
							// and field_70161_v.
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t + 0.18,
									player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t + 0.2,
									player.field_70163_u - 1.5, player.field_70161_v, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t, player.field_70163_u - 1.5,
									player.field_70161_v + 0.18, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t, player.field_70163_u - 1.5,
									player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t + 0.2,
									player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t - 0.2,
									player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t + 0.2,
									player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0.0D, 0.0D, 0.0D);
							player.field_70170_p.func_72869_a("angryVillager", player.field_70165_t - 0.2,
									player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0.0D, 0.0D, 0.0D);

						}
						// Applies the same damping of about 0.658, but no zeroing step follows, so
						// the fall is slowed rather than stopped.
						if (player.field_70181_x < 0 && !player.func_70093_af()) {
							player.field_70181_x = player.field_70181_x / 1.15F;
							player.field_70181_x = player.field_70181_x / 1.15F;
							player.field_70181_x = player.field_70181_x / 1.15F;

						}
						// SUMGameRules.isSpeedLimit selects the 4.0 cap and 1.07 factor in place
						// of 7.0 and 1.08, and growth applies only while off field_70122_E.
						if (player.field_70701_bs >= 0.01F) {
							if (!player.field_70122_E) {
								if (!SUMGameRules.isSpeedLimit) {
									// The cap is 7 here rather than the 6 used by Mortem. Growth
									// stops once either X or Z exceeds it in magnitude.
									if (Math.abs(player.field_70159_w) > 7.0D || Math.abs(player.field_70179_y) > 7.0D) {

									} else {
										player.field_70159_w *= 1.0799999618530274D;
										player.field_70179_y *= 1.0799999618530274D;
									}

								} else {
									if (Math.abs(player.field_70159_w) > 4.0D || Math.abs(player.field_70179_y) > 4.0D) {

									} else {
										player.field_70159_w *= 1.0699999618530274D;
										player.field_70179_y *= 1.0699999618530274D;
									}
								}

							}
						}

						if ((KeyHandler.F_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null)) {
							// The clamp runs before the add: 2, 4 … 40 sends LightningStormPacket
							// on the 20th update, then 50 becomes 52, and every later update
							// clamps to 50 and adds 2, so the value stays at 52. Each hold sends
							// only one storm packet.
							if (lightningTimer2 >= 50) {
								lightningTimer2 = 50;
							}
							lightningTimer2 += 2;
							if (lightningTimer2 == 40) {
								PacketsHandler.NETWORK.sendToServer(new LightningStormPacket(player));
							}
						} else {
							lightningTimer2 = 0;
						}
						if ((KeyHandler.C_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null)) {
							// Traced from 0, updates 1 to 89 and 91 to 99 each send a
							// LightningSpeedSoundPacket (98 in all), update 90 sends
							// LightningSpeedPacket, and update 100 sends nothing. After that the
							// value stays at 101, so nothing more is sent.
							if (lightningTimer >= 100) {
								lightningTimer = 100;
							}
							lightningTimer += 1;
							if (lightningTimer == 90) {
								PacketsHandler.NETWORK.sendToServer(new LightningSpeedPacket(player));
							} else if (lightningTimer <= 99) {
								PacketsHandler.NETWORK.sendToServer(new LightningSpeedSoundPacket(player));
							}
						} else {
							// Resetting on release means each new press restarts both the sound
							// sequence and the 90-update wait.
							lightningTimer = 0;
						}

					}
				}
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}

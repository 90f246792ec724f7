/*
 * Gives gliding to the client's own player when slots 3, 1 and 0 hold AbstractBatman and slot 2
 * holds an AbstractBatglider or AbstractBatglider1960. Holding space spends the static fuel to
 * raise field_70181_x; otherwise the fall is divided down. Afterwards, every EntityPlayer update
 * on either side clamps fuel to 0 through 1000 and advances the refuel counter that adds fuel
 * back.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBatglider;
import com.ralnonia.superheroes.armors.AbstractBatglider1960;
import com.ralnonia.superheroes.armors.AbstractBatman;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class BatgliderEventHandler
{
	/**
	 * These are static: one fuel and one refuel value, which the key moves only for the client's
	 * own player.
	 */
	public static double fuel = 50D;
	public static double refuel = 0D;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman) && ((player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider) || ((player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider1960))) && (player.func_82169_q(1).func_77973_b() instanceof AbstractBatman) && (player.func_82169_q(0).func_77973_b() instanceof AbstractBatman)) {
					if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						// Fuel drops before the test, so starting from 50 the 50th held update
						// reaches 0 and gets no boost, leaving 49 boosted updates.
						fuel -= 1D;
						if (fuel > 0.0D) {
							if (!player.func_70090_H()) {
								if (player.field_70181_x > 0D) {
									player.field_70181_x += 0.08499999910593033D;
								} else {
									// Example: a field_70181_x of -0.5 becomes -0.383, is still
									// negative, and is then divided by 1.15 to about -0.333.
									player.field_70181_x += 0.11699999910593033D;
								}

								if (player.field_70181_x < 0D) {
									player.field_70181_x /= 1.15F;
								}

								if (!player.field_70122_E) {
									player.field_70159_w *= 0.9699999618530273D;
									player.field_70179_y *= 0.9699999618530273D;
								}
							}
						}
					} else if ((!player.field_70122_E) && (!player.func_70090_H())) {
						// This branch is the else of the key test, so it also runs when space is
						// held but chat or a screen is open.
						player.field_70181_x /= 1.6F;
						if ((player.field_70160_al) && (player.field_70125_A < 0F) && (player.field_70701_bs >= 0.8F) && (!player.func_70090_H())) {
							player.field_70181_x += 0.08499999910593033D;
						}
					}
				}
			}

			// These steps run once per EntityPlayer update, so with several players loaded the
			// shared static counters advance once for each of them.
			if (fuel <= 0D) {
				fuel = 0D;
			}

			// This clamp runs before the +15 below, so fuel can be left above 1000 (990 + 15 =
			// 1005) until the next update clamps it.
			if (fuel >= 1000D) {
				fuel = 1000D;
			}

			if ((fuel <= 99D) && (player.field_70122_E)) {
				// refuel counts only while fuel is 99 or less and field_70122_E is true. From 0,
				// it takes 100 such updates to reach 100.
				refuel += 1D;
			}

			// Once refuel reaches 100 it stays there. Fuel then gains 15 on every update, whatever
			// field_70122_E is, until fuel reaches 1000 and the check below sets refuel back to 0.
			if (refuel >= 100D) {
				refuel = 100D;
				fuel += 15D;
			}

			if (fuel >= 1000D) {
				refuel = 0D;
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}

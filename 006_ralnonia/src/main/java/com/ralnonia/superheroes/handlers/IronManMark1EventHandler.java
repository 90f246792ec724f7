/*
 * Gives the client's own player lift and flame particles while Space and R are both held, provided
 * an ArmorMark1 sits in each of the four func_82169_q slots. The flight spends the static fuel at
 * 0.15 per update. After that, on each client update for that player, fuel is clamped to 0..1000
 * and the refuel counter restores it in steps of 15. tickPlayer is subscribed but has an empty
 * body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark1;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class IronManMark1EventHandler {

	/**
	 * Starts at 50, which is at or below 99, so grounded updates begin filling the refuel counter
	 * right away.
	 */
	public static double fuel = 50D;

	public static double refuel = 0;

	@SubscribeEvent
	public void tickPlayer(
			TickEvent.PlayerTickEvent eventLiving) {

	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.entity;

			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if (player.func_82169_q(3) != null

						&& player.func_82169_q(2) != null

						&& player.func_82169_q(1) != null

						&& player.func_82169_q(0) != null

						&& player.func_82169_q(3).func_77973_b() instanceof ArmorMark1

						&& player.func_82169_q(2).func_77973_b() instanceof ArmorMark1

						&& player.func_82169_q(1).func_77973_b() instanceof ArmorMark1

						&& player.func_82169_q(0).func_77973_b() instanceof ArmorMark1) {

					// Both keys must be held together, and chat and screen must be closed;
					// releasing either key stops all lift and flames.
					if (

					Keyboard.isKeyDown(Keyboard.KEY_SPACE)

							&& KeyHandler.R_KEY.func_151470_d()

							&& !Minecraft.func_71410_x().field_71456_v

							.func_146158_b()

							.func_146241_e()

							&& Minecraft.func_71410_x().field_71462_r == null

					) {

						fuel -= 0.15D;

						// Lift needs any fuel left after the 0.15 cost and func_70090_H false;
						// there are no height or potion tests here.
						if (fuel > 0D && !player.func_70090_H()) {

							if (player.field_70181_x > 0) {

								player.field_70181_x += 0.08499999910593033D;

							} else {

								player.field_70181_x += 0.11699999910593033D;

							}

							// SLOW DOWN WHEN FALL

							if (player.field_70181_x < 0D)

							{

								// Applied after the boost, so only motion still below 0 is slowed.
								// For example, -0.5 + 0.117 = -0.383, and dividing by 1.15 gives
								// about -0.333.
								player.field_70181_x /= 1.15f;

							}

							if (player.field_70701_bs >= 0.1f
									&& !player.field_70122_E) {
								// Growth is 5% per update, and if either value is at or below 2,
								// both grow.
								if (player.field_70159_w <= 2D || player.field_70179_y <= 2D) {
									player.field_70159_w *= 1.0499999618530274D;
									player.field_70179_y *= 1.0499999618530274D;
								}
							}

							player.field_70170_p
									.func_72869_a("flame", player.field_70165_t + 0.18D,
											player.field_70163_u - 1.5D, player.field_70161_v, 0.0D,
											0.0D, 0.0D);

							player.field_70170_p
									.func_72869_a("flame", player.field_70165_t + 0.20D,
											player.field_70163_u - 1.5D, player.field_70161_v, 0.0D,
											0.0D, 0.0D);

							player.field_70170_p
									.func_72869_a("flame", player.field_70165_t,
											player.field_70163_u - 1.5D, player.field_70161_v + 0.18D,
											0.0D, 0.0D, 0.0D);

							player.field_70170_p
									.func_72869_a("flame", player.field_70165_t,
											player.field_70163_u - 1.5D, player.field_70161_v + 0.20D,
											0.0D, 0.0D, 0.0D);

							player.field_70170_p.func_72869_a("flame",
									player.field_70165_t + 0.20D, player.field_70163_u - 1.5D,
									player.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);

							player.field_70170_p.func_72869_a("flame",
									player.field_70165_t - 0.20D, player.field_70163_u - 1.5D,
									player.field_70161_v - 0.20D, 0.0D, 0.0D, 0.0D);

							player.field_70170_p.func_72869_a("flame",
									player.field_70165_t + 0.20D, player.field_70163_u - 1.5D,
									player.field_70161_v - 0.20D, 0.0D, 0.0D, 0.0D);

							player.field_70170_p.func_72869_a("flame",
									player.field_70165_t - 0.20D, player.field_70163_u - 1.5D,
									player.field_70161_v + 0.20D, 0.0D, 0.0D, 0.0D);

						}

					}

				}
			}
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
			if (fuel <= 0D)

			{

				fuel = 0D;

			}

			if (fuel >= 1000D)

			{

				fuel = 1000D;

			}

			// Runs for every local player update, worn armor or not.
			if (fuel <= 99D && player.field_70122_E)

			{

				refuel += 1D;

			}

			// From the start value of 50, 100 grounded updates fill the counter. Then +15 per
			// update brings fuel to 1010 after 64 more updates, which resets the counter; the next
			// update clamps fuel to 1000.
			if (refuel >= 100D) {

				refuel = 100D;

				fuel += 15D;

			}

			if (fuel >= 1000D) {

				refuel = 0D;

			}

			}

		}

	}

}

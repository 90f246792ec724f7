/*
 * Gives a player whose four func_82169_q slots all hold AbstractMoonknight items some client-side
 * movement changes, and takes RegisterItems.moonStaff out of the inventory once that set is
 * broken. onLivingUpdateEvent does all the work on each living update, and tickPlayer is
 * subscribed but empty. The hasJumped flag carries state between updates, so the 0.5 push fires
 * once and cannot fire again until field_70122_E is seen for the local player.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMoonknight;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MoonKnightEventHandler {
	/**
	 * Used only for the local client player.
	 */
	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// This set check and the staff removal below are separate passes over the same slots,
			// so the removal runs whether or not this check matched.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMoonknight) {

					// While F_KEY is held and neither the chat field nor a screen is open, each
					// update divides field_70181_x by 1.6, so it shrinks geometrically: -0.8
					// becomes -0.5, then -0.3125.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
						if (KeyHandler.F_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null) {
							player.field_70181_x /= 1.6F;
						}
					}

					// Unlike the blocks around it, this block does not compare the player with
					// field_71439_g, so any matching player updated on this side can use up the
					// one hasJumped flag.
					if (player.field_70170_p.field_72995_K) {
						if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()
								&& player.field_70181_x < 0.07) {
							// The flag allows a single 0.5 push through func_70024_g, and only the
							// field_70122_E check below clears it.
							if (!hasJumped) {
								player.func_70024_g(0.0D, 0.5D, 0.0D);
								hasJumped = true;
							}
						}
					}
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
						hasJumped = false;
					}
				}
			}

			// When all four stacks exist but are not all AbstractMoonknight, the staff is removed
			// only if func_146028_b finds it. When any slot is empty, func_146026_a is called
			// without that check.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMoonknight
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMoonknight)
						&& player.field_71071_by.func_146028_b(RegisterItems.moonStaff)) {
					player.field_71071_by.func_146026_a(RegisterItems.moonStaff);
				}
			} else if (player.func_82169_q(3) == null | player.func_82169_q(2) == null
					| player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
				player.field_71071_by.func_146026_a(RegisterItems.moonStaff);
			}
		}
	}

	/**
	 * Has an empty body, so registering it changes nothing on player ticks.
	 */
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}

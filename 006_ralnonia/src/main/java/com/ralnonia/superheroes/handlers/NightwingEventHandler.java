/*
 * Handles the Nightwing suit on each living-update event. For the client's own player with all
 * four func_82169_q slots filled and a full AbstractNightwing set, holding F slows a fall and the
 * jump key gives one extra push. Every player then loses any escrima stick their armour does not
 * allow: the plain stick is allowed by the two plain Nightwing sets and the Navygirl set, and the
 * red stick by the two red sets.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNightwing;
import com.ralnonia.superheroes.armors.ArmorNightwing;
import com.ralnonia.superheroes.armors.ArmorNightwingCloak;
import com.ralnonia.superheroes.armors.ArmorNightwingRed;
import com.ralnonia.superheroes.armors.ArmorNightwingRedCloak;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * hasJumped belongs to the handler instance and is used only for the local client player.
 */
public class NightwingEventHandler {
	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
			if (SUMHelper.getCharacter(player) != null) return;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null
						|| player.func_82169_q(0) == null) {

				}
				else {
					// F counts only while func_146241_e is false and field_71462_r is null, and
					// then only with a full AbstractNightwing set.
					if (KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
							&& Minecraft.func_71410_x().field_71462_r == null) {
						if (player.func_82169_q(3).func_77973_b() instanceof AbstractNightwing && player.func_82169_q(2).func_77973_b() instanceof AbstractNightwing
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractNightwing
								&& player.func_82169_q(0).func_77973_b() instanceof AbstractNightwing) {
							// Dividing by 1.6 on each held tick shrinks a negative field_70181_x,
							// e.g. -0.8 becomes -0.5; a positive value is left alone.
							if (player.field_70181_x < 0.0D) {
								player.field_70181_x /= 1.600000023841858D;
							}
						}
					}

					if (player.func_82169_q(3).func_77973_b() instanceof AbstractNightwing && player.func_82169_q(2).func_77973_b() instanceof AbstractNightwing
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractNightwing
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractNightwing) {
						// Both the extra push and the hasJumped reset sit inside this negative
						// field_70181_x test, so hasJumped clears only on a tick where
						// field_70122_E is true while field_70181_x is still negative.
						if (player.field_70181_x < 0.0D) {
							if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D) {
								if (!hasJumped) {
									// func_70024_g adds 0.5 on the second axis; hasJumped blocks
									// any repeat until it is cleared.
									player.func_70024_g(0.0D, 0.5D, 0.0D);
									hasJumped = true;
								}
							}
							if (player.field_70122_E) {
								hasJumped = false;
							}
						}

					}

				}
			}
			// With any slot empty, both sticks are removed through func_146026_a without first
			// checking that they are held.
			if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null
					|| player.func_82169_q(0) == null) {
				if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null
						| player.func_82169_q(0) == null) {
					player.field_71071_by.func_146026_a(RegisterItems.escrimaStick);
					player.field_71071_by.func_146026_a(RegisterItems.escrimaStickRed);
				}
			}
			else {
				// Each alternative needs all four stacks to pass the same instanceof test, so a
				// mix of two sets matches none of them and the plain stick is removed.
				if ((player.func_82169_q(3).func_77973_b() instanceof ArmorNightwing && player.func_82169_q(2).func_77973_b() instanceof ArmorNightwing
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwing && player.func_82169_q(0).func_77973_b() instanceof ArmorNightwing)
						|| (player.func_82169_q(3).func_77973_b() instanceof ArmorNightwingCloak && player.func_82169_q(2).func_77973_b() instanceof ArmorNightwingCloak
								&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwingCloak && player.func_82169_q(0).func_77973_b() instanceof ArmorNightwingCloak)
						|| (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl
								&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)) {

				}
				else {
					if (player.field_71071_by.func_146028_b(RegisterItems.escrimaStick)) {
						player.field_71071_by.func_146026_a(RegisterItems.escrimaStick);
					}
				}
				// The red stick is judged on its own, so a wearer of a full plain set still loses
				// it, and a wearer of a full red set loses the plain stick.
				if ((player.func_82169_q(3).func_77973_b() instanceof ArmorNightwingRed && player.func_82169_q(2).func_77973_b() instanceof ArmorNightwingRed
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwingRed && player.func_82169_q(0).func_77973_b() instanceof ArmorNightwingRed)
						|| (player.func_82169_q(3).func_77973_b() instanceof ArmorNightwingRedCloak && player.func_82169_q(2).func_77973_b() instanceof ArmorNightwingRedCloak
								&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwingRedCloak && player.func_82169_q(0).func_77973_b() instanceof ArmorNightwingRedCloak)) {

				}
				else {
					if (player.field_71071_by.func_146028_b(RegisterItems.escrimaStickRed)) {
						player.field_71071_by.func_146026_a(RegisterItems.escrimaStickRed);
					}
				}
			}

		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}

}

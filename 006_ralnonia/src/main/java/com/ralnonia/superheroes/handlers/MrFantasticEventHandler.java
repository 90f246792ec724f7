/*
 * Handles an AbstractMrFantastic full set. For the client's own player, onLivingUpdateEvent
 * divides field_70181_x while F is held. After R stays unpressed for 7 consecutive updates with
 * ArmorMrFantasticExt in slot 2, it swaps that piece for a chestMrFantastic stack that takes on
 * the old damage and tag data. onLivingAttackEvent cancels attacks whose source reports
 * func_94541_c or func_76352_a, and onPlayerInteractEvent checks the set but does nothing.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractMrFantastic;
import com.ralnonia.superheroes.armors.ArmorMrFantastic;
import com.ralnonia.superheroes.armors.ArmorMrFantasticExt;
import com.ralnonia.superheroes.armors.RegisterArmors;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Counts updates spent in the ArmorMrFantasticExt chest while R is up, for the client's own
 * player only.
 */
public class MrFantasticEventHandler {
	/**
	 * Only the branches below change this count. Taking the set off leaves its value as it was.
	 */
	int timer = 0;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
						&& player.func_82169_q(0) != null) {
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractMrFantastic
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractMrFantastic
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractMrFantastic
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractMrFantastic) {

						if (KeyHandler.F_KEY.func_151470_d()
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null) {
							player.field_70181_x /= 1.6F;
						}
						// An ArmorMrFantastic in slot 2 clears the count, and the count only grows
						// while slot 2 holds the Ext piece.
						if (player.func_82169_q(2).func_77973_b() instanceof ArmorMrFantastic) {
							timer = 0;
						}
						// func_151468_f is tested here, not the held state. Any update where it
						// returns true, where field_82175_bq is set, or where chat or a screen is
						// open resets the count, so the 7 updates must be consecutive.
						if (!KeyHandler.R_KEY.func_151468_f() && !player.field_82175_bq
								&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
								&& Minecraft.func_71410_x().field_71462_r == null) {
							if (player.func_82169_q(2).func_77973_b() instanceof ArmorMrFantasticExt) {
								timer++;
								// The swap runs on the 7th update, and again on every later update
								// while slot 2 still tests as ArmorMrFantasticExt, because nothing
								// resets timer here.
								if(timer >= 7) {
									// The damage value and the old stack are both read before
									// func_70062_b runs, so they come from the piece being
									// replaced.
									int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
									ItemStack oldChest = player.field_71071_by.func_70440_f(2);
									player.func_70062_b(3, new ItemStack(RegisterArmors.chestMrFantastic));
									// func_77972_a gets the new stack's func_77960_j plus the old
									// damage, and func_77982_d then copies the old func_77978_p
									// onto the new stack.
									player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
									player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
								}
							}
						} else {
							timer = 0;
						}

					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerInteractEvent(PlayerInteractEvent event) {
		// The body is empty, so matching the set has no effect here.
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMrFantastic && player
						.func_82169_q(2).func_77973_b() instanceof AbstractMrFantastic
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMrFantastic && player
								.func_82169_q(0).func_77973_b() instanceof AbstractMrFantastic) {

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
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMrFantastic
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractMrFantastic
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractMrFantastic
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractMrFantastic) {

					// If either flag is set on event.source, the attack on the full-set wearer is
					// cancelled outright, on whichever side fires the event.
					if (event.source.func_94541_c() || event.source.func_76352_a()) {
						event.setCanceled(true);
					}

				}
			}
		}
	}
}

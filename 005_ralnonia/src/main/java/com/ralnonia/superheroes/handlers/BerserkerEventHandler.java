/*
 * Handles two events for players wearing all four AbstractBerserker slots. On each living update,
 * the client's own player gets a single upward push until field_70122_E is seen, and, while the
 * selected stack matches ormr, lift from space, slower falling and horizontal scaling; on both
 * sides ormr is removed from any player with an empty slot or whose slots are neither all
 * AbstractBerserker nor all AbstractVision. onLivingAttackEvent cancels attacks on a player in
 * all-ArmorBerserkerPrimal slots while meltdown is above zero, except func_82725_o sources and
 * four RT entity classes.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.armors.ArmorBerserkerPrimal;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.entities.EntityRepulsorVibraniumPoweredRT;
import com.ralnonia.superheroes.entities.EntityRepulsorVibraniumRT;
import com.ralnonia.superheroes.entities.EntityUnibeamVibraniumPoweredRT;
import com.ralnonia.superheroes.entities.EntityUnibeamVibraniumRT;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class BerserkerEventHandler {
	/**
	 * One flag for the whole handler, moved only for the client's own player. It allows a single
	 * 0.5 upward push until field_70122_E is seen true.
	 */
	private boolean hasJumped = false;
	/**
	 * Static, so all handler instances share it; onLivingAttackEvent cancels attacks only while it
	 * is above zero, and this class only reads it.
	 */
	public static int meltdown = 2500;




	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		Random rand = new Random();
		
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;

			// Only the movement code is client-side, for the client's own player. The ormr removal
			// further down runs on both sides.
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
			{
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {

				if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {

					// Besides func_151468_f, field_70181_x must be below 0.07, so no push is added
					// on top of an upward speed of 0.07 or more.
					if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped) {
						player.func_70024_g(0.0D, 0.5D, 0.0D);
						hasJumped = true;
					}

					if (player.field_70122_E) {
						hasJumped = false;
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.ormr)
							&& player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
						String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
						String check = new ItemStack(RegisterItems.ormr).toString();
						if (item.equals(check)) {
							if (Keyboard.isKeyDown(Keyboard.KEY_SPACE))
								if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
									if (Minecraft.func_71410_x().field_71462_r == null) {
										// Rising speed gets about 0.085 per tick and zero or
										// falling speed about 0.117, so a fall is slowed harder;
										// for example, -0.2 becomes about -0.083.
										if (player.field_70181_x > 0) {
											player.field_70181_x += 0.08499999910593033D;
										} else {
											player.field_70181_x += 0.11699999910593033D;
										}
									}
							// Three divisions by 1.15 leave a falling speed at about 0.66 of its
							// value each tick, for example -0.3 to about -0.197; func_70093_af
							// true skips this.
							if (player.field_70181_x < 0 && !player.func_70093_af()) {
								player.field_70181_x /= 1.149999976158142D;
								player.field_70181_x /= 1.149999976158142D;
								player.field_70181_x /= 1.149999976158142D;
							}
							// Scaling needs field_70701_bs at least 0.01 and field_70122_E false,
							// so it applies only while field_70122_E is false.
							if (player.field_70701_bs >= 0.01F && !player.field_70122_E) {
								if (!SUMGameRules.isSpeedLimit) {
									// Scaling applies while both components are within the limit.
									// For example, 0.3 becomes 0.324 with 1.08, or 0.321 with 1.07
									// when isSpeedLimit is set.
									if (Math.abs(player.field_70159_w) <= 6 && Math.abs(player.field_70179_y) <= 6) {
										player.field_70159_w *= 1.0799999618530274D;
										player.field_70179_y *= 1.0799999618530274D;
									}
								} else {
									if (Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4) {
										player.field_70159_w *= 1.0699999618530274D;
										player.field_70179_y *= 1.0699999618530274D;
									}
								}
							}
						}
					}
				}
			}
			}
			// This check runs on both sides for every player, outside the client-only block above.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				if ((player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) == false) {

					// Wearing all AbstractVision pieces also keeps ormr, so only a mixed or other
					// full set removes it.
					if ((player.func_82169_q(3).func_77973_b() instanceof AbstractVision
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractVision
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractVision
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractVision) == false) {

						if (player.field_71071_by.func_146028_b(RegisterItems.ormr)) {

							player.field_71071_by.func_146026_a(RegisterItems.ormr);
						}
					}
				}
			} else if ((player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null
					| player.func_82169_q(0) == null) ==  true) {



				if (player.field_71071_by.func_146028_b(RegisterItems.ormr)) {

					player.field_71071_by.func_146026_a(RegisterItems.ormr);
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

				if (player.func_82169_q(3).func_77973_b() instanceof ArmorBerserkerPrimal
						&& player.func_82169_q(2).func_77973_b() instanceof ArmorBerserkerPrimal
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorBerserkerPrimal
						&& player.func_82169_q(0).func_77973_b() instanceof ArmorBerserkerPrimal) {
					if (meltdown > 0) {
						// Attacks whose source has func_82725_o true, or whose func_76346_g is one
						// of the four RT entity classes, are not canceled.
						if (!event.source.func_82725_o()
								&& !(event.source.func_76346_g() instanceof EntityRepulsorVibraniumPoweredRT)
								&& !(event.source.func_76346_g() instanceof EntityRepulsorVibraniumRT)
								&& !(event.source.func_76346_g() instanceof EntityUnibeamVibraniumRT)
								&& !(event.source.func_76346_g() instanceof EntityUnibeamVibraniumPoweredRT)) {
							event.setCanceled(true);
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

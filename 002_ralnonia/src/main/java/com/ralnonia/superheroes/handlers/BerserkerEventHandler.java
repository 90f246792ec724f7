/*
 * Grants client-side movement powers to the client's own player while that player wears four
 * AbstractBerserker pieces, and also applies inventory and damage rules to every player. The
 * update handler gives one extra mid-air jump, tracked by hasJumped. While the held item is ormr,
 * it also adds climbing, slower falling and forward acceleration. The same handler then takes ormr
 * from players who lack a full Berserker or Vision set, and the attack handler cancels most damage
 * for a full ArmorBerserkerPrimal set. One handler instance serves every player, so hasJumped is
 * shared state.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.armors.ArmorBerserkerPrimal;
import com.ralnonia.superheroes.common.SUMGameRules;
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
	 * Set after the extra jump and cleared only when field_70122_E is true, so one boost is
	 * allowed per stretch of time off the ground.
	 */
	private boolean hasJumped = false;
	public static int meltdown = 2500;
	
	public BerserkerEventHandler() {
	}

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random rand = new Random();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
				// The boost needs field_70181_x below 0.07, so it cannot stack onto a climb that
				// is already faster than that.
				if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){
					player.func_70024_g(0, 0.50, 0);
					hasJumped = true;
				}
				if (player.field_70122_E){
					hasJumped = false;
				}
				// Both checks must pass: ormr is somewhere in the inventory, and slot
				// field_70461_c holds a non-null stack.
				if (player.field_71071_by.func_146028_b(RegisterItems.ormr) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
					String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
					// The held stack matches only when its string form equals that of a new
					// one-item ormr stack, not merely when the item is the same.
					String check = new ItemStack(RegisterItems.ormr).toString();
					if (item.equals(check)) {
						if (Keyboard.isKeyDown(57) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && (Minecraft.func_71410_x().field_71462_r == null)) {
							// A rising player gains 0.085 per tick, while from rest or a fall the
							// gain is 0.117; for example, -0.2 becomes -0.083 in one tick.
							if (player.field_70181_x > 0.0) {
								player.field_70181_x += 0.08499999910593033;
							}
							else {
								player.field_70181_x += 0.11699999910593033;
							}
						}
						if (player.field_70181_x < 0.0 && !player.func_70093_af()) {
							// Dividing by 1.15 three times cuts downward speed by a factor of
							// about 1.52 per tick, so -0.3 becomes about -0.197. When
							// func_70093_af() is true, this step is skipped and the fall is left
							// unslowed.
							player.field_70181_x /= 1.149999976158142;
							player.field_70181_x /= 1.149999976158142;
							player.field_70181_x /= 1.149999976158142;
						}
						if (player.field_70701_bs >= 0.01F && !player.field_70122_E) {
							if (!SUMGameRules.isSpeedLimit) {
								// Growth stops once either X or Z motion exceeds the cap in
								// magnitude.
								if (Math.abs(player.field_70159_w) > 6 || Math.abs(player.field_70179_y) > 6) {
									;// limit acceleration to be more realistic.
								}
								else {
									// Each tick scales horizontal motion by 1.08, so 0.5 grows to
									// 0.54 and then 0.583. Because the cap is tested before the
									// multiply, a component can end slightly above 6.
									player.field_70159_w *= 1.0799999618530274;
									player.field_70179_y *= 1.0799999618530274;
								}
							}
							else {
								// With SUMGameRules.isSpeedLimit set, growth is 7% per tick and
								// stops above 4; for example, 3.9 becomes about 4.17 and then
								// holds.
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
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
			}
			// This block has no side or local-player check, so it runs for every player on both
			// client and server.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				// ormr is removed only when the player wears neither a full AbstractBerserker set
				// nor a full AbstractVision set.
				if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker)) && (!(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) && player.field_71071_by.func_146028_b(RegisterItems.ormr)) {
					player.field_71071_by.func_146026_a(RegisterItems.ormr);
				}
			}
			else if (player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
				player.field_71071_by.func_146026_a(RegisterItems.ormr);
			}
		}
	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Damage is cancelled only for a full ArmorBerserkerPrimal set and only when
			// event.source.func_82725_o() is false; sources for which it is true still get
			// through.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorBerserkerPrimal && player.func_82169_q(2).func_77973_b() instanceof ArmorBerserkerPrimal && player.func_82169_q(1).func_77973_b() instanceof ArmorBerserkerPrimal && player.func_82169_q(0).func_77973_b() instanceof ArmorBerserkerPrimal && !event.source.func_82725_o()) {
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}

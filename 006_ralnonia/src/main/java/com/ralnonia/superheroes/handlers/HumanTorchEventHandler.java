/*
 * For the client's own player in a full ArmorHumanTorchFlame set, holding space spawns flame
 * particles and lifts field_70181_x. In the same case, falling is slowed, and field_70159_w and
 * field_70179_y are scaled while the player is airborne and moving. A second block then makes the
 * func_70015_d(100) and func_70027_ad() calls for any player wearing the set, on both sides.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorHumanTorchFlame;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class HumanTorchEventHandler {
	
	@SubscribeEvent
	public void onLivingUpdateEvent (LivingEvent.LivingUpdateEvent e) {
		final Random r = new Random();
		if(e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)e.entity;
			// Movement effects run only when field_72995_K is true, for the client's own player, and
			// all four slots hold ArmorHumanTorchFlame.
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
					player.func_70015_d(100);
					player.func_70027_ad();
					// The space branch spawns eight flame particles 1.5 below field_70163_u, at
					// offsets of up to 0.2 on each horizontal axis. It then adds a lift that is
					// larger (0.117 against 0.085) when field_70181_x is not already positive.
					if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x()).field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.18, player.field_70163_u - 1.5, player.field_70161_v, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.18, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t + 0.2, player.field_70163_u - 1.5, player.field_70161_v - 0.2, 0,0,0);
						player.field_70170_p.func_72869_a("flame", player.field_70165_t - 0.2, player.field_70163_u - 1.5, player.field_70161_v + 0.2, 0,0,0);
						if(player.field_70181_x > 0) {
							player.field_70181_x += 0.08499999910593033;
						} else {
							player.field_70181_x += 0.11699999910593033;
						}
			        }
					// Runs after the lift, so a value the lift left negative is also divided.
					// Three divisions by 1.15 divide by about 1.52, so −0.5 with space held
					// becomes −0.383 after the lift and about −0.252 here.
					if(player.field_70181_x < 0 && !player.func_70093_af()) {
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}
					// Only scales the existing values, so zero stays zero. The bound is checked
					// before the multiply, so under the limit a value of exactly 4 still passes
					// and becomes 4.28.
					if(player.field_70701_bs >= 0.01F && !player.field_70122_E) {
						if(SUMGameRules.isSpeedLimit) {
							// The boost goes through while both axes are within the bound in
							// magnitude. At 1.07 per update, speed roughly doubles in 10 updates.
							if(Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4) {
								player.field_70159_w *= 1.0699999618530274;
								player.field_70179_y *= 1.0699999618530274;
							}
						} else {
							// Without the limit, the bound is 6 and the factor 1.08, which roughly
							// doubles speed in 9 updates. A value of 6 becomes 6.48 before the
							// check stops further growth.
							if(Math.abs(player.field_70159_w) <= 6 && Math.abs(player.field_70179_y) <= 6) {
								player.field_70159_w *= 1.0799999618530274;
								player.field_70179_y *= 1.0799999618530274;
							}
						}
					}
				}
			}
			// Repeats func_70015_d(100) and func_70027_ad() without the field_72995_K and own
			// player conditions, so these run for every player on both sides.
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
					player.func_70015_d(100);
					player.func_70027_ad();
				}
			}
		}
	}

}

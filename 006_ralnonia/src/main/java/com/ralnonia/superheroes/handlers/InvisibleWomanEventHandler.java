/*
 * For the client's own player in a full AbstractInvisibleWoman set, this gives the same space-held
 * lift, fall slowing and airborne speed scaling as the flame set. While the F key binding is held,
 * it also freezes the player, sends a Forcefield2Packet and sets the shared forcefield flag. The
 * attack handler cancels LivingAttackEvent for any player in a full set while that flag is true,
 * so it acts on whatever value the last qualifying update left.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractInvisibleWoman;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.packets.Forcefield2Packet;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class InvisibleWomanEventHandler {
	
	/**
	 * Static, so one flag is shared by all players. Set by the update handler for the client's own
	 * player and read by the attack handler.
	 */
	public static boolean forcefield=false;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent e) {
		if(e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)e.entity;
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman) {
					if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !(Minecraft.func_71410_x()).field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						if(player.field_70181_x > 0) {
							player.field_70181_x += 0.08499999910593033;
						} else {
							player.field_70181_x += 0.11699999910593033;
						}
			        }
					if(player.field_70181_x < 0 && !player.func_70093_af()) {
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
						player.field_70181_x /= 1.15F;
					}
					if(player.field_70701_bs >= 0.01F && !player.field_70122_E) {
						if(SUMGameRules.isSpeedLimit) {
							if(Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4) {
								player.field_70159_w *= 1.0699999618530274;
								player.field_70179_y *= 1.0699999618530274;
							}
						} else {
							// Without the speed limit, the bound here is 5 with the same 1.08
							// factor, so a value of 5 becomes 5.4 before the check stops further
							// growth.
							if(Math.abs(player.field_70159_w) <= 5 && Math.abs(player.field_70179_y) <= 5) {
								player.field_70159_w *= 1.0799999618530274;
								player.field_70179_y *= 1.0799999618530274;
							}
						}
					}
					// Checked after the movement changes, so the zeroing below overrides this
					// update's lift and speed scaling. One Forcefield2Packet goes to the server on
					// each update the key is held.
					if(KeyHandler.F_KEY.func_151470_d() && !(Minecraft.func_71410_x()).field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
						forcefield = true;
						PacketsHandler.NETWORK.sendToServer(new Forcefield2Packet(player));
						player.field_70159_w = 0;
						player.field_70181_x = 0;
						player.field_70179_y = 0;
						player.field_70701_bs = 0;
						final Random r2 = new Random();
						// Two passes of three calls give six portal particles per update. Each
						// sits within half of field_70130_N of the player horizontally, with x and
						// z velocities from −1 to 1 and a y velocity from −1 to 0.
						for (int t = 0; t < 2; t++) {
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (r2.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + r2.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (r2.nextDouble() - 0.5D) * player.field_70130_N, (r2.nextDouble() - 0.5D) * 2.0D, -r2.nextDouble(), (r2.nextDouble() - 0.5D) * 2.0D);
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (r2.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + r2.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (r2.nextDouble() - 0.5D) * player.field_70130_N, (r2.nextDouble() - 0.5D) * 2.0D, -r2.nextDouble(), (r2.nextDouble() - 0.5D) * 2.0D);
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + (r2.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + r2.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (r2.nextDouble() - 0.5D) * player.field_70130_N, (r2.nextDouble() - 0.5D) * 2.0D, -r2.nextDouble(), (r2.nextDouble() - 0.5D) * 2.0D);
						}
					} else {
						// The flag is cleared only here, so once the set comes off or the update
						// stops qualifying, it keeps its last value.
						forcefield = false;
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
	}
	
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent e) {
		if(e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)e.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman) {
					// The flag is one static value, not tied to the attacked player. Whenever it
					// is true, every player wearing a full set has the attack cancelled.
					if(forcefield) {
						e.setCanceled(true);
					}
				}
			}
		}
	}

}

package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractAbomination;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class AbominationEventHandler {
	
	/**
	 * Counts the ticks the leap keys are held. One counter, moved only for the client's own
	 * player.
	 */
	int jumpTimer = 0;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer) event.entity;
			// Runs on the client only, for the client's own player, and only with all four armor
			// slots holding Abomination pieces.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3).func_77973_b() instanceof AbstractAbomination && player.func_82169_q(2).func_77973_b() instanceof AbstractAbomination && player.func_82169_q(1).func_77973_b() instanceof AbstractAbomination && player.func_82169_q(0).func_77973_b() instanceof AbstractAbomination) {
				// Needs R and the space key held, forward movement, and no chat or other screen
				// open.
				if (KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(57) && player.field_70701_bs >= 0.01F && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
					// Converts yaw from degrees to radians. The two lines below push 0.08 per tick
					// toward where the player faces.
					final float f = player.field_70177_z * 0.017453292f;
					player.field_70159_w -= MathHelper.func_76126_a(f) * 0.08;
					player.field_70179_y += MathHelper.func_76134_b(f) * 0.08;
					++jumpTimer;
					// Lift applies on the first four held ticks only, adding up to 0.8 upward.
					if (jumpTimer < 5.0f) {
						player.field_70181_x += 0.2;
					}
				}
				else if (player.field_70122_E) {
					// The counter resets only after release while on the ground, so a leap cannot
					// restart mid-air.
					jumpTimer = 0;
				}
			}
		}
	}
}

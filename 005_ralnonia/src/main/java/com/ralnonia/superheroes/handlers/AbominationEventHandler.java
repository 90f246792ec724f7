/*
 * On each living update of the client's own player, when all four slots hold AbstractAbomination
 * items, R_KEY and space are held and field_70701_bs is at least 0.01, field_70159_w and
 * field_70179_y get a push of up to 0.2 whose split between them is set by field_70177_z.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractAbomination;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side boost for the client's own player when its four slots 0 to 3 all hold
 * AbstractAbomination items.
 */
public class AbominationEventHandler {

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;


			// The null checks come first because the instanceof tests below call func_77973_b on
			// each slot's stack.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {

				if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3).func_77973_b() instanceof AbstractAbomination
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractAbomination
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractAbomination
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractAbomination) {

					if (KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && player.field_70701_bs >= 0.01F) {
						// The push is skipped while the func_146241_e check is true or
						// field_71462_r holds a screen, even with both keys held.
						if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
							if (Minecraft.func_71410_x().field_71462_r == null) {
								float f2 = 0.017453292F;
								// Each tick changes each component by at most 0.2; for example, if
								// func_76126_a returns 0 and func_76134_b returns 1, field_70159_w
								// is unchanged and field_70179_y rises by 0.2.
								player.field_70159_w -= MathHelper.func_76126_a(player.field_70177_z * f2) * 0.2D;
								player.field_70179_y += MathHelper.func_76134_b(player.field_70177_z * f2) * 0.2D;
							}
					}

				}
			}
		}

	}
}

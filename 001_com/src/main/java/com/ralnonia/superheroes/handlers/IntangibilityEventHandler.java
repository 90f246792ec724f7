/*
 * Runs a client-side key check for intangible characters. While the client's own player wears a
 * full suit whose SUMCharacter implements IIntangible, it reports every fifth tick whether V_KEY
 * is held, sending packet 10 when held and 25 when not.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.management.IIntangible;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.utils.SUMHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class IntangibilityEventHandler {

	/** Intangibility Event Handler **/

	public static void onIntang(LivingEvent.LivingUpdateEvent event) {

		// The method carries no @SubscribeEvent, so it acts only when a caller passes it the
		// event. Non-player entities are ignored.
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			SUMCharacter character = SUMHelper.getCharacter(player);

			// Only runs on the client, for the client's own player in a full suit whose character
			// is IIntangible.
			if (SuitCheckerHelper.isWearingAFullSuit(player) && (character instanceof IIntangible)
					&& player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// A held key counts only when func_146241_e is false and field_71462_r is null,
				// the same tests the flight jump uses; otherwise packet 25 is sent.
				if (KeyHandler.V_KEY.func_151470_d()
						&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()
						&& Minecraft.func_71410_x().field_71462_r == null) {
					// Both branches use the same throttle, so exactly one packet goes out on ticks
					// 0, 5, 10 and so on, and none in between.
					if (player.field_70173_aa % 5 == 0)
						PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 10));
				} else {
					if (player.field_70173_aa % 5 == 0)
						PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 25));
				}
			}
		}
	}
}

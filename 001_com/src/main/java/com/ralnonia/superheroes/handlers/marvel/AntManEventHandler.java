/*
 * Runs on each living update for a player whose complete suit passes isWearingAntMan, choosing a
 * mode by exact equality of the float "SizeRatio" tag on the slot 2 armor item. At 0.1, the local
 * client player holding R and space requests ability 26 from the server. At 5.0, the client
 * switches field_70138_W, and extendedPunch runs on either side while field_82175_bq is set. Any
 * other ratio, or a slot 2 item without a tag, gets neither mode.
 */
package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class AntManEventHandler
{

	/**
	 * This counter is only advanced for the local client player.
	 */
	static int jumpTimer = 0;

	public static void onAntMan(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingAntMan(player))
			{
				//Apply Action Keys actions
				if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
				{
					// shrunk: boosted jump while R and space are held
					if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 0.1F) {
						if (!KeyHandler.R_KEY.func_151470_d() || !Keyboard.isKeyDown(Keyboard.KEY_SPACE) || Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null) {
							if (player.field_70122_E) {
								jumpTimer = 0;
							}
						} else {
							jumpTimer++;
							// jumpTimer is incremented before this test, so a hold sends on ticks
							// 1 to 4 only. It is reset only in the release branch while
							// field_70122_E, so releasing and pressing again in the air keeps
							// counting and sends nothing.
							if (jumpTimer < 5.0F) {
								PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 26));
							}
						}
					}
				}

				// giant: higher step height and extended punch
				if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 5.0F)
				{
					if (player.field_70170_p.field_72995_K)
					{
						if (player.field_70123_F && player.field_70122_E)
						{
			                // The value is 4.0 only while field_70123_F and field_70122_E are both
			                // true, and any other client tick falls back to 0.5.
			                player.field_70138_W = 4.0F;
	                    }
	                    else
	                        player.field_70138_W = 0.5F;
					}

					if(player.field_82175_bq) {
                        PowersHandlerSuperheroes.extendedPunch(player);
                    }
				}
			}
		}
	}
}

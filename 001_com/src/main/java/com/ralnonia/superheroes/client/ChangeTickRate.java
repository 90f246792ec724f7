/*
 * Changes the client game speed. updateClientTickrate finds the client's Timer field by
 * reflection, scales that Timer, records the new rate in shared static fields, derives
 * milliseconds per tick through updateServerTickrate and sends a SetTickSpeedPacket to the server.
 */
package com.ralnonia.superheroes.client;

import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SetTickSpeedPacket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Timer;

public class ChangeTickRate {

	/**
	 * Cached after the first scan of the client's declared fields, so the reflective lookup runs
	 * only once.
	 */
	private static Field clientTimer = null;
	public static float CLIENT_TICKRATE = 20.0f;
	public static float MILISECONDS_PER_TICK = 50.0f;

	@SideOnly(Side.CLIENT)
	public static void updateClientTickrate(float tickrate) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc == null) {
			return;
		}
		try {
			// Only a changed rate does anything, so repeating the current rate sends no packet.
			if (tickrate != CLIENT_TICKRATE) {
				if (clientTimer == null)
					for (Field f : (mc.getClass()).getDeclaredFields()) {
						if (f.getType() == Timer.class) {
							clientTimer = f;
							clientTimer.setAccessible(true);
							break;
						}
					}
				Timer timer = (Timer) clientTimer.get(mc);
				// The scale is relative to 20 ticks per second: 10 gives 0.5 and 40 gives 2.0.
				timer.field_74278_d = tickrate / 20.0f;
				CLIENT_TICKRATE = tickrate;
				updateServerTickrate(tickrate);

				PacketsHandlerSuperheroes.NETWORK.sendToServer(
						new SetTickSpeedPacket(tickrate));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void updateServerTickrate(float tickrate) {
		// For example 20 gives 50 ms and 10 gives 100 ms; a rate of zero gives infinity under
		// float division.
		MILISECONDS_PER_TICK = 1000.0f / tickrate;

	}
}

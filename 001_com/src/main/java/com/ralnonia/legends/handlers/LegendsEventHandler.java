/*
 * Copies each render tick's partial-tick time into a static field that any code can read outside
 * the event.
 */
package com.ralnonia.legends.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Keeps the fraction of a tick that the frame being drawn stands at, for the renderers that
 * place beams and trails between two ticks.
 */
public class LegendsEventHandler
{
	/**
	 * Zero until the first render tick arrives.
	 */
	public static float renderTick;

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		renderTick = event.renderTickTime;
	}
}

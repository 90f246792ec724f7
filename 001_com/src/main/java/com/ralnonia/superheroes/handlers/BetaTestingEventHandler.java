/*
 * Subscribes to entity join events with an empty body, so registering it changes nothing in any
 * world.
 */
package com.ralnonia.superheroes.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Registered beside ServerModeHandler; like it, listens for entities joining a world and takes no
 * action.
 */
public class BetaTestingEventHandler
{
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
	}
}

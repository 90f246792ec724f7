/*
 * Listens for entities joining a world and tests for the server side, but does nothing in either
 * case.
 */
package com.ralnonia.superheroes.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ServerModeHandler {
	
	@SubscribeEvent
	public void onLivingUpdateEvent(EntityJoinWorldEvent event)
	{
		if(!event.world.field_72995_K){
		}
		
	}
}

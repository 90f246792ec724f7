/*
 * Holds two @SubscribeEvent listeners, one called on each living-entity update and one on each
 * player tick, once an instance is registered with the event bus.
 */
package com.ralnonia.legends.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraftforge.event.entity.living.LivingEvent;

public class OutspaceEventHandler {

 @SubscribeEvent
 public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
     Random rand = new Random();
 }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }

}

/*
 * Server-world tick handler that drives LegendsEvent objects. At the END phase of each tick it
 * first updates the events already active, then offers every registered event the chance to start.
 * Nothing runs when field_72995_K is true or when the LegendsGameRules.noEvents rule reads true.
 */
package com.ralnonia.legends.events;

import com.ralnonia.legends.management.LegendsGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;

import net.minecraft.world.World;

/**
 * Runs the world events once per server world tick: each active event is updated, and each event
 * that is not active starts when its initiate holds (each event's initiate checks its conditions,
 * among them that it is not disabled, before its chance).
 */
public class LegendsEventsHandler {

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        World world = event.world;
        if (event.phase != TickEvent.Phase.END || world.field_72995_K || world.func_82736_K().func_82766_b(LegendsGameRules.noEvents)) return;
        // The loop walks a copy taken before any start in this tick. An update that changes the
        // active list therefore cannot disturb the iteration, and an event started below gets its
        // first update on the next tick.
        for (LegendsEvent active : new ArrayList<LegendsEvent>(LegendsEventHelper.getActiveEvents(world))) {
            if (active != null) active.update(world);
        }
        for (LegendsEvent legendsEvent : LegendsEventManager.getEventList()) {
            // isEventActive is tested first, so initiate is never called for an event that is
            // already running.
            if (!LegendsEventHelper.isEventActive(legendsEvent.getName(), world) && legendsEvent.initiate(world)) {
                legendsEvent.start(world);
            }
        }
    }
}

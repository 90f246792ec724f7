/*
 * Player tick handler that copies DIM54Helper.isVerified into LegendsProperties.IS_PATRON.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Keeps a player's patron flag in step with the patron check, once per tick on the server: only a
 * verified player is a patron.
 */
public class LegendsPatreonEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs at the END phase when field_72995_K is false. The flag is overwritten on every such
        // tick, so any other change to it lasts at most one tick.
        if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
            LegendsProperties.IS_PATRON.set(event.player, DIM54Helper.isVerified(event.player));
        }
    }
}

/*
 * At the end phase of every player tick, on whichever side posts the event, the TOKENS property is
 * clamped into 0 to Integer.MAX_VALUE through clampWithoutNotify. A balance driven negative by
 * removeTokens therefore reads as 0 after the next tick.
 */
package com.ralnonia.legends.tokens;

import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Keeps a player's tokens from going below zero, once per tick in the END phase.
 */
public class TokenEventHandler {

    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            LegendsProperties.TOKENS.clampWithoutNotify(event.player, 0, Integer.MAX_VALUE);
        }
    }
}

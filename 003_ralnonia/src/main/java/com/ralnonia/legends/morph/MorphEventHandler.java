/*
 * At each server-side end of tick, a player who is still morphed but may no longer morph is passed
 * to MorphHelper.morph with its current form. Because morph toggles, this takes the player out of
 * that form.
 */
package com.ralnonia.legends.morph;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Ends a morph once the player no longer has a legacy or character that allows it.
 */
public class MorphEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K
                && MorphHelper.isMorphed(event.player) && !MorphHelper.canMorph(event.player)) {
            // Passing the current form makes morph take its leave branch, which clears the tag and
            // flag and resets the timer.
            MorphHelper.morph(event.player, MorphHelper.getMorphClass(event.player));
        }
    }
}

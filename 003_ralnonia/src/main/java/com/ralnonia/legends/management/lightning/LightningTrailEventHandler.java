/*
 * Each client player tick spawns one short flame particle behind a speedster player who is running
 * at speed level 2 or above.
 */
package com.ralnonia.legends.management.lightning;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The lightning a speedster running above the first speed level leaves behind, drawn on the
 * client each tick.
 */
public class LightningTrailEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        // All five checks must hold; a speed level of 1 or lower draws nothing, however fast the
        // player moves.
        if (event.phase == TickEvent.Phase.END && player.field_70170_p.field_72995_K && PlayerHelper.isSpeedster(player)
                && player.func_70051_ag() && PlayerHelper.getSpeedLevel(player) > 1) {
            // x and z come from the previous tick (field_70169_q, field_70166_s) while y is the
            // current one plus 1, so the particle lands where the player just was rather than on
            // them.
            LegendsParticles.spawnParticle(LegendsParticleType.FLAME_SHORT, player.field_70169_q, player.field_70163_u + 1.0D, player.field_70166_s, 0.0D, 0.0D, 0.0D);
        }
    }
}

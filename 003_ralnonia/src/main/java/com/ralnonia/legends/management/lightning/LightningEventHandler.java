/*
 * Spawns one short blue flame particle near each player with an active lightning aura, once per
 * player tick, on the client only.
 */
package com.ralnonia.legends.management.lightning;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sparks around a player whose lightning aura is on, drawn on the client each tick.
 */
public class LightningEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        // Only the END phase on a client world passes, so the spark appears once per tick and
        // never on the server.
        if (event.phase == TickEvent.Phase.END && player.field_70170_p.field_72995_K && PlayerHelper.hasLightningAura(player)) {
            // x and z scatter by a Gaussian scaled by 0.4 around the player, and y falls evenly
            // between the feet and the player's height (field_70131_O); e.g. a Gaussian draw of
            // 1.0 puts the spark 0.4 blocks off.
            LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70165_t + player.func_70681_au().nextGaussian() * 0.4D,
                    player.field_70163_u + player.func_70681_au().nextDouble() * player.field_70131_O, player.field_70161_v + player.func_70681_au().nextGaussian() * 0.4D, 0.0D, 0.0D, 0.0D);
        }
    }
}

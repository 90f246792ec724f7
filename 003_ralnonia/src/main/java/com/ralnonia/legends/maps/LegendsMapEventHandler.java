/*
 * When a player dies on the server, BossArena.removeFromArena takes that player out of its arena.
 */
package com.ralnonia.legends.maps;

import com.ralnonia.legends.management.bosses.BossArena;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * A player who dies in an arena leaves it.
 */
public class LegendsMapEventHandler {

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        // Client-side deaths are skipped so the removal happens once, on the server.
        if (event.entityLiving instanceof EntityPlayer && !event.entityLiving.field_70170_p.field_72995_K) {
            BossArena.removeFromArena((EntityPlayer) event.entityLiving);
        }
    }
}

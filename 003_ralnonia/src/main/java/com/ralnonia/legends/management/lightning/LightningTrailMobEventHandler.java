/*
 * On each living update on the client, spawns one short flame particle behind a moving speedster
 * that is not a player. This leaves players to the player tick handler, so none gets two trails.
 */
package com.ralnonia.legends.management.lightning;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.management.LegendsHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * The lightning trail of a running speedster that is not a player (a mob wearing a speedster
 * suit), drawn on the client as it moves.
 */
public class LightningTrailMobEventHandler {

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.entityLiving;
        // Players are skipped here; unlike players, a mob needs no speed level, only to be a
        // speedster and moving.
        if (!(entity instanceof EntityPlayer) && entity.field_70170_p.field_72995_K && LegendsHelper.isSpeedster(entity) && LegendsHelper.isMoving(entity)) {
            // Like the player trail, it uses last tick's x and z with y one block up, so the spark
            // trails behind.
            LegendsParticles.spawnParticle(LegendsParticleType.FLAME_SHORT, entity.field_70169_q, entity.field_70163_u + 1.0D, entity.field_70166_s, 0.0D, 0.0D, 0.0D);
        }
    }
}

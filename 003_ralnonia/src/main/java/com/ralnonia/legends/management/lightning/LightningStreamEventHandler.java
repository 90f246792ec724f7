/*
 * On each client player tick, checks whether the player's active character, or else active legacy
 * class, implements ILightning. If it does, it draws a straight line of nine particles out from
 * the player. The line is drawn only while the player is using an item.
 */
package com.ralnonia.legends.management.lightning;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.interfaces.ILightning;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * The stream of sparks a lightning wielder (legacy or character) sends from the hands while using
 * an item, drawn on the client each tick.
 */
public class LightningStreamEventHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        // Returns early unless this is the END phase on the client and func_71039_bw is true for
        // the player.
        if (event.phase != TickEvent.Phase.END || !player.field_70170_p.field_72995_K || !player.func_71039_bw()) return;
        // The character is used when there is one; otherwise the legacy class is used if the
        // legacy is active. In any other case the result is null, which fails the instanceof test
        // below.
        Object wielder = LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player) : LegacyHelper.isActive(player) ? LegacyHelper.getLegacyClass(player) : null;
        if (wielder instanceof ILightning) {
            // forward takes 0.5, 1.0, … 4.5, and 5.0 fails the test. That gives nine points per
            // tick, each placed by VectorHelper.getOffsetCoords with the fixed offsets 0.3 and
            // -0.3.
            for (double forward = 0.5D; forward < 5.0D; forward += 0.5D) {
                Vec3 point = VectorHelper.getOffsetCoords(player, 0.3D, -0.3D, forward);
                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME_SHORT, point.field_72450_a, point.field_72448_b, point.field_72449_c, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}

/*
 * Holds one short-lived lightning effect for a player, with a fixed position and a tick counter.
 * Each update advances the lightning, and once the counter passes its limit the record removes
 * itself from the player's list in SpeedForceEventHandler and stores that list back in the shared
 * map.
 */
package com.ralnonia.superheroes.management.trail;

import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import java.util.LinkedList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SpeedForceLightningDataInfo {
    public SpeedForceLightning lightning;
    public Vec3 pos;
    public int progress;

    public SpeedForceLightningDataInfo(SpeedForceLightning lightning, double posX, double posY, double posZ) {
        this.lightning = lightning;
        this.pos = Vec3.func_72443_a(posX, posY, posZ);
    }

    public void onUpdate(EntityPlayer player, World world) {
        lightning.onUpdate(world);

        // This is a post-increment, so calls seeing progress 0 to 4 pass. The sixth call, seeing
        // 5, removes the record, so the lightning is updated six times.
        if (progress++ > 4) {
            LinkedList<SpeedForceLightningDataInfo> list = SpeedForceEventHandler.getLightningDataFromPlayer(player);
            if (list.contains(this)) {
                list.remove(this);
                SpeedForceEventHandler.lightningDataMap.put(player, list);
            }

            return;
        }
    }
}

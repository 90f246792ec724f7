/*
 * Tracks which boss each player is fighting by storing the boss's entity ID in the player's
 * CURRENT_BOSS_ID property. The ID is set when the player attacks and is resolved back to an
 * entity through the player's world.
 */
package com.ralnonia.legends.management.bosses;

import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LegendsBossHelper {

    public static boolean isFightingBoss(EntityPlayer player, EntityLivingBase entity) {
        return LegendsProperties.CURRENT_BOSS_ID.get(player) == entity.func_145782_y();
    }

    /**
     * Only living IBoss entities count; attacking a different boss replaces the stored ID, so each
     * player tracks one boss at a time.
     */
    public static void addAttackingPlayer(Entity entity, EntityPlayer player) {
        if (entity instanceof EntityLivingBase && entity instanceof IBoss) {
            EntityLivingBase entityLiving = (EntityLivingBase)entity;
            if (!isFightingBoss(player, entityLiving)) {
                LegendsProperties.CURRENT_BOSS_ID.set(player, entityLiving.func_145782_y());
            }
        }
    }

    public static Entity getBoss(EntityPlayer player) {
        return player.field_70170_p.func_73045_a(LegendsProperties.CURRENT_BOSS_ID.get(player));
    }

}

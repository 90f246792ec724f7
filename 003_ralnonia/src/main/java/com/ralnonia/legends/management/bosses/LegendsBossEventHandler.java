/*
 * Forge event listeners for bosses: an IBoss entity's drop event makes the boss give its own loot,
 * and a player attacking an IBoss is recorded as fighting that boss.
 */
package com.ralnonia.legends.management.bosses;

import com.ralnonia.legends.management.interfaces.IBoss;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class LegendsBossEventHandler {
    @SubscribeEvent
    public void onBossLoot(LivingDropsEvent event) {
        if (event.entityLiving instanceof IBoss) {
            IBoss bossEntity = (IBoss) event.entityLiving;
            bossEntity.giveLoot(event.entityLiving);
        }
    }
    @SubscribeEvent
    public void onBossAttack(AttackEntityEvent event) {
        // Targets that are not bosses, and attacks without a player, are ignored.
        if (event.target instanceof IBoss) {
            if (event.entityPlayer != null) {
                LegendsBossHelper.addAttackingPlayer(event.target, event.entityPlayer);
            }
        }
    }
}

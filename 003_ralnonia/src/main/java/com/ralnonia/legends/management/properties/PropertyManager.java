/*
 * Event handlers tie the legends stores to the game. Each living update ticks status effects, and
 * each death is passed to LegendsProperties.onDeath. A player clone copies the old player's data
 * and powers to the new one, and a login sends the player a PlayerJoinPacket. The static helpers
 * replace or remove unlocked powers without sending anything.
 */
package com.ralnonia.legends.management.properties;

import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PlayerJoinPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps the legends data of entities: runs their status effects down, forgets per-life values on
 * death, carries the rest over to the respawned player and sends a joining player its data.
 */
public class PropertyManager {

    public static void setUnlockedPowersWithoutNotify(EntityPlayer player, List<LegacyPower> powers) {
        List<LegacyPower> unlocked = LegendsPlayerProperties.getData(player).powersUnlocked;
        // The identity check stops a list passed in as its own source from being cleared, which
        // would empty it before addAll.
        if (unlocked != powers) {
            unlocked.clear();
            // Copies the elements, so later changes to powers don't reach the player's list.
            unlocked.addAll(powers);
        }
    }

    public static void resetUnlockedPowersWithoutNotify(EntityPlayer player, List<LegacyPower> powers) {
        // removeAll drops every copy of each listed power.
        LegendsPlayerProperties.getData(player).powersUnlocked.removeAll(powers);
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        StatusEffect.update(event.entityLiving);
    }

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        LegendsProperties.onDeath(event.entityLiving);
    }

    /**
     * The player made anew at a respawn keeps its legends data (what death did not reset) and its
     * unlocked powers.
     */
    @SubscribeEvent
    public void onClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
        // putAll lays the old entries over the new player's map, so the new player keeps any key
        // it had that the old one lacked.
        LegendsPlayerProperties.getData(event.entityPlayer).data.putAll(LegendsPlayerProperties.getData(event.original).data);
        setUnlockedPowersWithoutNotify(event.entityPlayer, LegendsPlayerProperties.getData(event.original).powersUnlocked);
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only a server-side player can receive the packet, which the EntityPlayerMP cast needs.
        if (event.player instanceof EntityPlayerMP) {
            PacketsHandler.NETWORK.sendTo(new PlayerJoinPacket(event.player), (EntityPlayerMP) event.player);
        }
    }
}

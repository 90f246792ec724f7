/*
 * Applies the fields SyncBasicPacket carries to the player the proxy returns. The data map is
 * merged, while unlocked powers and status effects are replaced outright. No entity id is carried,
 * so the target is whatever player the proxy gives.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.StatusEffect;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Sent to a client when its player joins: the player's saved data, unlocked powers and active
 * effects, which replace the client's copy.
 */
public class PlayerJoinPacket extends SyncBasicPacket<PlayerJoinPacket> {

    public PlayerJoinPacket() {
    }

    public PlayerJoinPacket(EntityPlayer player) {
        super(player);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = Main.proxy.getPlayer();
        // Nothing happens while the proxy has no player yet.
        if (player != null) {
            LegendsPlayerProperties data = LegendsPlayerProperties.getData(player);
            data.data.putAll(playerData);
            data.powersUnlocked.clear();
            data.powersUnlocked.addAll(powers);
            StatusEffect.get(player).clear();
            StatusEffect.get(player).addAll(activeEffects);
        }
    }
}

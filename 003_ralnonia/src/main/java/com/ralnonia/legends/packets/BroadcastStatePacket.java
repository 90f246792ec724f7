/*
 * Carries one player's state from the server to the other clients. The entity id is written before
 * the fields that SyncBasicPacket serializes. On arrival, the matching player's data map is
 * merged, and its unlocked powers and status effects are replaced.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.properties.LegendsPlayerProperties;
import com.ralnonia.legends.management.properties.StatusEffect;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's whole state (data, unlocked powers and effects), sent to the clients so they see that
 * player as the server does.
 */
public class BroadcastStatePacket extends SyncBasicPacket<BroadcastStatePacket> {

    private int id;

    public BroadcastStatePacket() {
    }

    public BroadcastStatePacket(EntityPlayer player) {
        super(player);
        this.id = player.func_145782_y();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes: the id first, then the superclass's fields.
        id = buf.readInt();
        super.fromBytes(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        super.toBytes(buf);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer client = Main.proxy.getPlayer();
        Entity entity = client == null ? null : client.field_70170_p.func_73045_a(id);
        // The local player is skipped here, so its own state must come from other packets such as
        // PlayerJoinPacket. An id not loaded on this client does nothing.
        if (context.side.isClient() && entity instanceof EntityPlayer && entity != client) {
            EntityPlayer player = (EntityPlayer) entity;
            // putAll merges, so keys absent from the packet keep their old values. Powers and
            // effects, by contrast, are cleared first.
            LegendsPlayerProperties.getData(player).data.putAll(playerData);
            LegendsPlayerProperties.getData(player).powersUnlocked.clear();
            LegendsPlayerProperties.getData(player).powersUnlocked.addAll(powers);
            StatusEffect.get(player).clear();
            StatusEffect.get(player).addAll(activeEffects);
        }
    }
}

/*
 * Carries one property change for one entity, namely its numeric id, the property's registry id
 * and the value, so a property set on one side can be applied on the other. The value's encoding
 * depends on the property's typeClass, so the key is always written and read before it. On receipt
 * the sending side is derived from the receiving side and checked against the property's
 * permissions before the value is applied.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.properties.LegendsNBTHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerDataPacket extends AbstractLegendsPacket<PlayerDataPacket> {
    public int id;
    private LegendsProperties key;
    private Object value;

    public PlayerDataPacket() {
    }

    /**
     * Update the data for a player on other Clients/Server
     */
    public PlayerDataPacket(EntityPlayer player, LegendsProperties data, Object object) {
        id = player.func_145782_y();
        key = data;
        value = object;
    }

    /**
     * Read from the packet
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        // The short must resolve to the same LegendsProperties entry on both sides; the key is
        // needed at once, because its typeClass decides how the following value bytes are parsed.
        key = LegendsProperties.REGISTRY.getObjectById(buf.readShort());
        value = LegendsNBTHelper.fromBytes(buf, key.typeClass);
    }

    /**
     * Write to the packet
     */
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        // Written as a short to match the readShort in fromBytes; a change of width on one side
        // would shift every later field.
        buf.writeShort(LegendsProperties.REGISTRY.getIDForObject(key));
        LegendsNBTHelper.toBytes(buf, value);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        // The sender is always the opposite side: a packet handled on the client came from the
        // server, and the reverse.
        Side senderSide = context.side.isClient() ? Side.SERVER : Side.CLIENT;
        // An id that getSender cannot resolve ends the call quietly, with no warning and no
        // change.
        if (player != null)
            if (!key.hasPerms(senderSide)) {
                Main.LOGGER.warn("Player {} tried to set {} to {} on illegal side {}!", player.func_70005_c_(), key, value, senderSide);
                return;
            } else if(context.side.isClient())
                key.setWithoutNotify(player, value);
            else
                key.set(player, value);
    }
}

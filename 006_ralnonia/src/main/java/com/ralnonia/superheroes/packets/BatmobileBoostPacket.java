/*
 * Handles a request received on the server: if the sender has all four func_82169_q items and
 * field_70154_o is set, it calls PowersHandler.batmobileBoost. No item type is tested, only that
 * each of indices 0 to 3 returns non-null. The class serves as both the message and its handler.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class BatmobileBoostPacket implements IMessageHandler<BatmobileBoostPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public BatmobileBoostPacket(){}

    public BatmobileBoostPacket(byte id) {this.id = id;}

    public BatmobileBoostPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Nine bytes go out, a byte id and then two ints, and fromBytes reads them back in the
        // same order.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();

    }

    @Override
    public IMessage onMessage(BatmobileBoostPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns early, sending no reply, when DimensionManager has no loaded world for this
        // dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.field_70154_o != null) {
                PowersHandler.batmobileBoost(player);
            }
        }
        return null;
    }
}

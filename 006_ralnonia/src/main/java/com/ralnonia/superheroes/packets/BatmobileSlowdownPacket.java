/*
 * Handles a request received on the server: the sender must have all four func_82169_q items, of
 * any type, and a non-null field_70154_o, and then PowersHandler.batmobileSlowdown is called with
 * that player. The message and its handler are one class, with toBytes and fromBytes handling the
 * wire format.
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

public class BatmobileSlowdownPacket implements IMessageHandler<BatmobileSlowdownPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public BatmobileSlowdownPacket(){}

    public BatmobileSlowdownPacket(byte id) {this.id = id;}

    public BatmobileSlowdownPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes a byte id followed by two ints, 9 bytes in all, and fromBytes has to read them
        // back in this same sequence.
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
    public IMessage onMessage(BatmobileSlowdownPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Returns early, with no reply, if DimensionManager has no loaded world for this
        // dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.field_70154_o != null) {
                PowersHandler.batmobileSlowdown(player);
            }
        }
        return null;
    }
}

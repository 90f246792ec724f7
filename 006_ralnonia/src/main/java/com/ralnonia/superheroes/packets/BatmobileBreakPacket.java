/*
 * Handles a request received on the server: when indices 0 to 3 of func_82169_q all return an item
 * and field_70154_o is non-null, PowersHandler.batmobileBreak runs for the sender. Only presence
 * is checked, not item type. The same class is the message and the handler that acts on it.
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

public class BatmobileBreakPacket implements IMessageHandler<BatmobileBreakPacket,IMessage>, IMessage  {
    private byte id;
    private int playerID;
    private int dimension;

    public BatmobileBreakPacket(){}

    public BatmobileBreakPacket(byte id) {this.id = id;}

    public BatmobileBreakPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is byte id, int dimension, int playerID, 9 bytes, and it must match the read
        // order in fromBytes.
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
    public IMessage onMessage(BatmobileBreakPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Nothing happens when DimensionManager has no loaded world for this dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.field_70154_o != null) {
                PowersHandler.batmobileBreak(player);
            }
        }
        return null;
    }
}

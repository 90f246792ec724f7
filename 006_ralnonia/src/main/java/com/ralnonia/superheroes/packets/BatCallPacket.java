/*
 * Carries a byte id and two ints, written by toBytes and read by fromBytes. onMessage runs on the
 * server, takes the sender from the connection the packet came in on, and returns early when
 * DimensionManager has no loaded world for this dimension. It always returns null, so no reply is
 * sent.
 */
package com.ralnonia.superheroes.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class BatCallPacket implements IMessageHandler<BatCallPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;
    private int timer = 500;

    /**
     * Needed so the network layer can create the instance that fromBytes then fills.
     */
    public BatCallPacket(){}

    public BatCallPacket(byte id) {this.id = id;}

    /**
     * Leaves id at 0 and records the player's dimension and func_145782_y value.
     */
    public BatCallPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes 9 bytes, the id, then dimension, then playerID, which is the order fromBytes
        // reads them in.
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
    public IMessage onMessage(BatCallPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
        }
        return null;
    }
}

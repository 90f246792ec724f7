package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Acts as both the message and its own handler. Only id, dimension and playerID are serialized, 9
 * bytes.
 */
public class FlyingPacket implements IMessageHandler<FlyingPacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;
    private int speed;

    /**
     * Required by the network layer to instantiate before fromBytes.
     */
    public FlyingPacket(){}

    public FlyingPacket(byte id) {this.id = id;}

    public FlyingPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes byte, int, int. fromBytes must read the same sequence.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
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

    /**
     * Returns null, so no reply is sent. The player comes from the server connection, not from
     * playerID.
     */
    @Override
    public IMessage onMessage(FlyingPacket message, MessageContext ctx)
    {

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Stops when DimensionManager has no world for the dimension id.
        if (DimensionManager.getWorld(this.dimension) == null) {
                return null;
        }
        // The wearer of a suit with the flight ability takes off; without it, the wearer lands.
        player.field_71075_bZ.field_75100_b = player.func_70644_a(SuperHeroesMain.flightPotion);
        return null;
    }
}

/*
 * Sends a Unibeam request to the server, which fires the powered Vibranium unibeam if the sending
 * player has ArmorMark13 in every armor slot. This class serves both as the message and as its own
 * handler. It is built from an EntityPlayer and written by toBytes. On arrival fromBytes fills a
 * new instance, and onMessage applies the effect. onMessage returns null on every path, so nothing
 * is sent back.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Message and handler in one class. It carries 9 bytes: byte id, int dimension, int playerID.
 */
public class UnibeamMark13PoweredPacket implements IMessageHandler<UnibeamMark13PoweredPacket, IMessage>, IMessage {
    /**
     * The field order here does not matter on the wire; toBytes and fromBytes write and read id,
     * then dimension, then playerID.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * Required so the network layer can instantiate the message before fromBytes.
     */
    public UnibeamMark13PoweredPacket() {
    }

    /**
     * dimension and playerID stay 0 here.
     */
    public UnibeamMark13PoweredPacket(byte id) {
        this.id = id;
    }

    /**
     * Only dimension and playerID are set, from the given player; id remains 0.
     */
    public UnibeamMark13PoweredPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * 1 + 4 + 4 bytes. For example id 0, dimension 1 and playerID 256 come out as 00, 00 00 00 01,
     * 00 00 01 00 in Netty's default big-endian order.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads fields in exactly the order toBytes writes them.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark13PoweredPacket message, MessageContext ctx) {
        // The target is the player on the sending connection, taken from the server handler.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // No world for dimension means an immediate return, before any armor is read or any power
        // runs.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // This armor check is identical to UnibeamMark13Packet's. Only the call below differs, so
        // the packet type alone picks the powered effect.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorMark13 &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark13 &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorMark13 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {
            // Calls unibeamVibraniumPowered rather than unibeamVibranium.
            PowersHandler.unibeamVibraniumPowered(player);
        }
        return null;
    }
}

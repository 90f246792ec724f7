/*
 * Handles a Unibeam request on the server by calling unibeamVibranium for a player whose four
 * armor slots all hold ArmorMark14. The class acts as both message and handler. The sender
 * constructs it from an EntityPlayer and toBytes writes it. The receiver's network layer creates
 * an instance, fills it with fromBytes and calls onMessage, which sends no reply.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Message and handler in one class. The payload is a byte id and two ints, dimension then
 * playerID.
 */
public class UnibeamMark14Packet implements IMessageHandler<UnibeamMark14Packet, IMessage>, IMessage {
    /**
     * toBytes and fromBytes set the wire layout as id, dimension, playerID; this declaration order
     * has no effect on it.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network layer creates the message through this before fromBytes fills it.
     */
    public UnibeamMark14Packet() {
    }

    /**
     * dimension and playerID are left at 0.
     */
    public UnibeamMark14Packet(byte id) {
        this.id = id;
    }

    /**
     * Fills dimension and playerID from the player and leaves id at its default 0.
     */
    public UnibeamMark14Packet(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Nine bytes in all. For example id 2, dimension -1 and playerID 10 become 02, FF FF FF FF, 00
     * 00 00 0A with Netty's default big-endian ints.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Keep the order and widths identical to toBytes.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark14Packet message, MessageContext ctx) {
        // Acts on the player of the sending connection, taken from the server handler.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Bails out with null when DimensionManager returns no world for dimension, so the power
        // call is skipped.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // All four null checks come before the instanceof checks, so func_77973_b never runs on a
        // null.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorMark14 &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark14 &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorMark14 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {
            PowersHandler.unibeamVibranium(player);
        }
        // null on both paths means no message ever goes back to the sender.
        return null;
    }
}

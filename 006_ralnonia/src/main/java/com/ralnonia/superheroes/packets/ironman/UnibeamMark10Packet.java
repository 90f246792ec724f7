/*
 * Encodes a byte id, a dimension number and a player number into a Netty buffer. On the server, if
 * indices 0 to 3 of func_82169_q all hold an ArmorMark10, it calls PowersHandler.unibeamVibranium
 * for the server handler's player. FML creates this combined message-handler class empty and
 * populates it with fromBytes.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMark10Packet implements IMessageHandler<UnibeamMark10Packet, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamMark10Packet() {
    }

    public UnibeamMark10Packet(byte id) {
        this.id = id;
    }

    /**
     * Sender-side constructor. The id keeps its default 0, so the wire form is byte 0, the
     * dimension, then the func_145782_y value.
     */
    public UnibeamMark10Packet(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads one byte and two 4-byte ints, 9 bytes, in the same order toBytes writes them.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMark10Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Without a loaded world for the dimension, the packet has no effect.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // The short-circuit && null-checks each index before func_77973_b is called on it, so an
        // empty index ends the test quietly.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
            PowersHandler.unibeamVibranium(player);
        }
        return null;
    }
}

/*
 * Message handled on the server that charges the unibeam for the sending player when
 * func_82169_q(0) through func_82169_q(3) all hold ArmorMark23. The sender builds it with the
 * player constructor and toBytes writes it. The receiver fills a blank instance with fromBytes.
 * onMessage then checks that the world for dimension is loaded, runs the armor check and calls
 * PowersHandler.unibeamCharge.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

/**
 * Serves as both the message and its own handler. The wire form is 9 bytes: a one-byte id, then
 * dimension and playerID as ints.
 */
public class UnibeamChargeMark23Packet implements IMessageHandler<UnibeamChargeMark23Packet, IMessage>, IMessage {
    /**
     * Sent as one signed byte, so only values from -128 to 127 survive the trip.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * Kept without arguments so the network layer can create an instance and then fill it through
     * fromBytes.
     */
    public UnibeamChargeMark23Packet() {
    }

    /**
     * Sets only id. dimension and playerID keep their default 0 and go out on the wire as 0.
     */
    public UnibeamChargeMark23Packet(byte id) {
        this.id = id;
    }

    /**
     * id stays 0 with this constructor. Only dimension and playerID are set.
     */
    public UnibeamChargeMark23Packet(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * Netty writes each int big-endian. With id 0, dimension 1 and playerID 42, the 9 bytes are
     * 00, then 00 00 00 01, then 00 00 00 2A.
     */
    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // Reads in the same order and widths that toBytes writes. Changing one side alone shifts
        // every later field.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamChargeMark23Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // getWorld gives null when no world is loaded for that dimension id, and the handler then
        // returns without touching the player.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // The four null checks come first, so && stops before func_77973_b is called on a null
        // result.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorMark23 &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark23 &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorMark23 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark23) {
            // Reached only when func_82169_q(3) through func_82169_q(0) all hold ArmorMark23.
            PowersHandler.unibeamCharge(player);
        }
        // Returning null, here and on the early exit, means no reply message is sent.
        return null;
    }
}

/*
 * Writes and reads a byte id, a dimension number and a player number over a Netty buffer. When the
 * server receives it, it calls PowersHandler.unibeamCharge for the server handler's player if
 * indices 0 to 3 of func_82169_q all hold an AbstractStealth. FML constructs the combined
 * message-handler empty, then fromBytes loads it.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractStealth;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeStealthPacket implements IMessageHandler<UnibeamChargeStealthPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamChargeStealthPacket() {
    }

    public UnibeamChargeStealthPacket(byte id) {
        this.id = id;
    }

    /**
     * Sender-side constructor. The id is left at 0, so the encoded bytes are 0, the dimension int
     * and the func_145782_y int.
     */
    public UnibeamChargeStealthPacket(EntityPlayer player) {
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
        // Reads 9 bytes, one byte and two ints, mirroring the order in toBytes.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamChargeStealthPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The packet is dropped silently when DimensionManager has no world loaded for the
        // dimension.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // Because the test uses instanceof, any subclass of AbstractStealth passes at each index.
        // The null checks must come first, since func_77973_b is called on every index.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof AbstractStealth &&
                player.func_82169_q(2).func_77973_b() instanceof AbstractStealth &&
                player.func_82169_q(1).func_77973_b() instanceof AbstractStealth &&
                player.func_82169_q(0).func_77973_b() instanceof AbstractStealth) {
            PowersHandler.unibeamCharge(player);
        }
        return null;
    }
}

/*
 * Carries a byte id, a dimension number and a player number over a Netty buffer. On the server it
 * calls PowersHandler.unibeamMK2 for the server handler's player when indices 0 to 3 of
 * func_82169_q all hold an ArmorMark2. As both message and handler, it is built empty by FML and
 * filled by fromBytes.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamMK2Packet implements IMessageHandler<UnibeamMK2Packet, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamMK2Packet() {
    }

    public UnibeamMK2Packet(byte id) {
        this.id = id;
    }

    /**
     * Used to send. The id stays 0, so the bytes are 0, the dimension int and the func_145782_y
     * int.
     */
    public UnibeamMK2Packet(EntityPlayer player) {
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
        // Decodes the 9-byte layout in the same order toBytes used: id, dimension, then playerID.
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(UnibeamMK2Packet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The handler returns at once when DimensionManager has no loaded world for the dimension
        // number.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // The null checks must precede the func_77973_b calls, since those calls act on each
        // index. A missing index means no unibeamMK2.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorMark2 &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorMark2 &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorMark2 &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorMark2) {
            PowersHandler.unibeamMK2(player);
        }
        return null;
    }
}

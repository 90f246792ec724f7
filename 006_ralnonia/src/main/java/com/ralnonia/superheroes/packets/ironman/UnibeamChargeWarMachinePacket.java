/*
 * Encodes a byte id, a dimension number and a player number into a Netty buffer and decodes them
 * in the same order. On the server, the handler calls PowersHandler.unibeamCharge for the server
 * handler's player when indices 0 to 3 of func_82169_q all hold an ArmorWarMachine. FML
 * instantiates this message-handler class empty before fromBytes runs.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamChargeWarMachinePacket implements IMessageHandler<UnibeamChargeWarMachinePacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamChargeWarMachinePacket() {
    }

    public UnibeamChargeWarMachinePacket(byte id) {
        this.id = id;
    }

    /**
     * Used when sending. The id is not set and stays 0, so the buffer carries byte 0, the
     * dimension and the func_145782_y value.
     */
    public UnibeamChargeWarMachinePacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is a 1-byte id and two 4-byte ints, 9 bytes in all. fromBytes depends on this
        // exact order.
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
    public IMessage onMessage(UnibeamChargeWarMachinePacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Without a loaded world for the dimension number, the handler does nothing and returns no
        // reply.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // The four null checks are evaluated before any func_77973_b call, so a single empty index
        // ends the test without throwing.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine) {
            PowersHandler.unibeamCharge(player);
        }
        return null;
    }
}

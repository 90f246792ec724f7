/*
 * A client-to-server message whose handler calls PowersHandler.repulsorStandard when all four of
 * the sending player's func_82169_q items are ArmorWarMachine. Otherwise it does nothing. The byte
 * constructor sets only id, the player constructor sets dimension and playerID, and toBytes and
 * fromBytes share one field order.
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

public class RepulsorWarMachinePacket implements IMessageHandler<RepulsorWarMachinePacket, IMessage>, IMessage
{
    /**
     * Left at 0 by the player constructor; only the byte constructor sets it.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * FML uses this to create an empty message for fromBytes to fill.
     */
    public RepulsorWarMachinePacket() {}

    public RepulsorWarMachinePacket(byte id)
    {
        this.id = id;
    }

    public RepulsorWarMachinePacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Nine bytes: id, then dimension, then playerID, matching the read order in fromBytes.
        buffer.writeByte(id);
        buffer.writeInt(dimension);
        buffer.writeInt(playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        id= buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(RepulsorWarMachinePacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // The handler stops when DimensionManager has no world for the dimension field.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();

        // Returning on any null keeps the checks below from calling func_77973_b on a missing
        // item.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
                || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
            return null;

        // All four items must be instances of ArmorWarMachine; if any one is not, nothing happens.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
                && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine)
        {
            PowersHandler.repulsorStandard(player);
        }

        // No reply is sent.
        return null;
    }
}

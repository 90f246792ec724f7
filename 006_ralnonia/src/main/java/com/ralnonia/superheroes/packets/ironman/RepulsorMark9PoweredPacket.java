/*
 * A client-to-server message that carries a byte id, a dimension and an entity id, and also
 * handles itself. When it arrives, it calls PowersHandler.repulsorVibraniumPowered for the sending
 * player, but only if all four func_82169_q results are ArmorMark9 items. toBytes and fromBytes
 * must keep the same field order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorMark9PoweredPacket implements IMessageHandler<RepulsorMark9PoweredPacket, IMessage>, IMessage
{
    /**
     * Only the byte constructor sets id; a message built from a player keeps 0 here.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * Lets FML create an empty instance that fromBytes then fills.
     */
    public RepulsorMark9PoweredPacket() {}

    public RepulsorMark9PoweredPacket(byte id)
    {
        this.id = id;
    }

    public RepulsorMark9PoweredPacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Nine bytes in all: one for id, then four each for dimension and playerID, and fromBytes
        // reads them in this order.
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
    public IMessage onMessage(RepulsorMark9PoweredPacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // If DimensionManager has no world for the dimension field, the handler does nothing.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();

        // A null among the results for 3, 2, 1 and 0 ends the handler here, so the chain below
        // never calls func_77973_b on null.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
                || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
            return null;

        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9)
        {
            PowersHandler.repulsorVibraniumPowered(player);
        }

        // Returning null sends no reply message back.
        return null;
    }
}

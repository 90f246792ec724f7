/*
 * A client-to-server message whose handler calls PowersHandler.repulsorMK2 for the sending player.
 * This happens only when all four func_82169_q items are instances of AbstractStealth, so any
 * subclass of it passes. The message writes and reads an id byte, a dimension and a player entity
 * id in one fixed order.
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

public class RepulsorStealthPacket implements IMessageHandler<RepulsorStealthPacket, IMessage>, IMessage
{
    /**
     * Filled only by the byte constructor; the player constructor leaves it 0.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * Empty constructor that FML uses before fromBytes sets the fields.
     */
    public RepulsorStealthPacket() {}

    public RepulsorStealthPacket(byte id)
    {
        this.id = id;
    }

    public RepulsorStealthPacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes 1 + 4 + 4 = 9 bytes, in the order fromBytes expects.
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
    public IMessage onMessage(RepulsorStealthPacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // No world for the dimension field in DimensionManager means no effect.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();

        // A null in any of the four places returns early and keeps the checks below from calling
        // func_77973_b on null.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
                || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
            return null;

        // Being an instance of AbstractStealth is enough, so different AbstractStealth subclasses
        // in the four places still pass.
        if (player.func_82169_q(3).func_77973_b() instanceof AbstractStealth && player.func_82169_q(2).func_77973_b() instanceof AbstractStealth
                && player.func_82169_q(1).func_77973_b() instanceof AbstractStealth && player.func_82169_q(0).func_77973_b() instanceof AbstractStealth)
        {
            PowersHandler.repulsorMK2(player);
        }

        // No reply message is sent.
        return null;
    }
}

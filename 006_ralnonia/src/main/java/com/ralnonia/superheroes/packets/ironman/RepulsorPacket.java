/*
 * A client-to-server message whose handler checks the sending player's four func_82169_q results.
 * If they form a full ArmorMark3 set or a full ArmorMark4 set, it calls
 * PowersHandler.repulsorStandard. The player constructor fills dimension and playerID from the
 * player's world and func_145782_y, and the byte constructor fills only id. Encoding and decoding
 * share one fixed field order.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class RepulsorPacket implements IMessageHandler<RepulsorPacket, IMessage>, IMessage
{
    /**
     * Set only by the byte constructor; a message built from a player sends 0.
     */
    private byte id;

    private int playerID;
    private int dimension;

    /**
     * FML creates messages through this constructor before fromBytes sets the fields.
     */
    public RepulsorPacket() {}

    public RepulsorPacket(byte id)
    {
        this.id = id;
    }

    public RepulsorPacket (EntityPlayer player)
    {
        dimension = player.field_70170_p.field_73011_w.field_76574_g;
        playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The layout is id (1 byte), dimension (4) and playerID (4), 9 bytes in all, and fromBytes
        // must read it back in the same order or the ints shift.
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
    public IMessage onMessage(RepulsorPacket message, MessageContext ctx) {
        // Will be on the server side : it's a packet sent by the player to the server when he is using his repulsor

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        // Stops early when DimensionManager.getWorld finds no world for the dimension field.
        if(DimensionManager.getWorld(dimension) == null)
            return null;

        Random rand = new Random();

        // All four results must be present; any null returns before the instanceof checks, which
        // would otherwise call func_77973_b on null.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null
                || player.func_82169_q(1) == null || player.func_82169_q(0) == null)
            return null;

        // Each check needs all four items to be of the same class. Both ifs are tested in turn,
        // with no else between them.
        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3)
        {
            PowersHandler.repulsorStandard(player);
        }

        if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
                && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4)
        {
            PowersHandler.repulsorStandard(player);
        }

        // Null tells FML there is no reply to send.
        return null;
    }
}

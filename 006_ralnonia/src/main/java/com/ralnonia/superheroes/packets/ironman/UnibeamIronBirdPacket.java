/*
 * Serializes a byte id, a dimension number and a player number into a Netty buffer. On receipt by
 * the server it calls PowersHandler.unibeamStandard for the server handler's player, as long as
 * indices 0 to 3 of func_82169_q all hold an ArmorIronBird. FML creates the class, which is both
 * message and handler, through its empty constructor and then calls fromBytes.
 */
package com.ralnonia.superheroes.packets.ironman;

import com.ralnonia.superheroes.armors.ArmorIronBird;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class UnibeamIronBirdPacket implements IMessageHandler<UnibeamIronBirdPacket, IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public UnibeamIronBirdPacket() {
    }

    public UnibeamIronBirdPacket(byte id) {
        this.id = id;
    }

    /**
     * Sender-side constructor. The id is never assigned here, so it is written as 0, followed by
     * the dimension and the func_145782_y value.
     */
    public UnibeamIronBirdPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Writes 9 bytes, 1 + 4 + 4, in an order fromBytes must repeat exactly.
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
    public IMessage onMessage(UnibeamIronBirdPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The handler stops with no reply when DimensionManager reports no loaded world for the
        // dimension.
        if (DimensionManager.getWorld(dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // All four indices are null-checked before func_77973_b is called on them. Any empty one
        // cancels the unibeamStandard call.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                player.func_82169_q(3).func_77973_b() instanceof ArmorIronBird &&
                player.func_82169_q(2).func_77973_b() instanceof ArmorIronBird &&
                player.func_82169_q(1).func_77973_b() instanceof ArmorIronBird &&
                player.func_82169_q(0).func_77973_b() instanceof ArmorIronBird) {
            PowersHandler.unibeamStandard(player);
        }
        return null;
    }
}

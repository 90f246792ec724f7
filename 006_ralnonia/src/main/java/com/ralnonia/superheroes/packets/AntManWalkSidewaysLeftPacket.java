/*
 * Handles a request received on the server: if each of the sender's four func_82169_q items is an
 * ArmorAntManShrink and field_70154_o is set, it calls PowersHandler.ridingEntityWalkSidewaysLeft.
 * The class is both the message, which toBytes and fromBytes serialize, and the handler whose
 * onMessage acts on it.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class AntManWalkSidewaysLeftPacket implements IMessageHandler<AntManWalkSidewaysLeftPacket,IMessage>, IMessage {
    /**
     * On the wire the order is byte id, int dimension, int playerID, 9 bytes in all, and fromBytes
     * must read them back in that same order.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * The network layer needs this empty constructor to create an instance before fromBytes fills
     * it.
     */
    public AntManWalkSidewaysLeftPacket(){}

    /**
     * Only id is set here, so dimension and playerID stay 0.
     */
    public AntManWalkSidewaysLeftPacket(byte id) {this.id = id;}

    public AntManWalkSidewaysLeftPacket(EntityPlayer player) {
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
        id = buffer.readByte();
        dimension = buffer.readInt();
        playerID = buffer.readInt();

    }

    @Override
    public IMessage onMessage(AntManWalkSidewaysLeftPacket message, MessageContext ctx)
    {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Stops early when DimensionManager has no loaded world for this dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // All four must be non-null before func_77973_b is called on any of them, so a missing
        // item ends the check without a null dereference.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink && player.func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink) {
                if(player.field_70154_o != null){
                    PowersHandler.ridingEntityWalkSidewaysLeft(player);
                }
            }
        }
        return null;
        }
}

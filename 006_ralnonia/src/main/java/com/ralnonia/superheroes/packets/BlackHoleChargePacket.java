/*
 * Handles a request received on the server: if each of the sender's four func_82169_q items is an
 * ArmorEventHorizon, it calls PowersHandler.blackHoleCharge with that player. No field_70154_o
 * check applies here. The class is both the message, moved as a byte id and two ints by toBytes
 * and fromBytes, and the handler whose onMessage acts on it.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.ArmorEventHorizon;
import com.ralnonia.superheroes.handlers.PowersHandler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class BlackHoleChargePacket implements IMessageHandler<BlackHoleChargePacket,IMessage>, IMessage {
    private byte id;
    private int playerID;
    private int dimension;

    public BlackHoleChargePacket(){}

    /**
     * Only id is set, so dimension and playerID stay 0.
     */
    public BlackHoleChargePacket(byte id) {this.id = id;}

    public BlackHoleChargePacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // Nine bytes in the order id, dimension, playerID, which fromBytes must mirror.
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
    public IMessage onMessage(BlackHoleChargePacket message, MessageContext ctx)
    {

        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Stops early when DimensionManager has no loaded world for this dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        Random rand = new Random();
        // The && chain short-circuits, so all four items are null-checked before func_77973_b is
        // called on any of them, and a single missing or different item skips the call.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(2).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(1).func_77973_b() instanceof ArmorEventHorizon && player.func_82169_q(0).func_77973_b() instanceof ArmorEventHorizon) {
            PowersHandler.blackHoleCharge(player);
        }
        return null;
    }
}
